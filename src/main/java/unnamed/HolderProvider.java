/*
 * Supplies a StateHolder on request through its one method.
 */
package unnamed;

public interface HolderProvider {
    StateHolder provideHolder();
}
