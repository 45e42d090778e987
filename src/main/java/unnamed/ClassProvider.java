/*
 * Provider contract that adds getType, reporting a Class, to BaseProvider.
 */
package unnamed;

public interface ClassProvider extends BaseProvider {
    Class getType();
}
