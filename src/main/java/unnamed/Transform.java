/*
 * A one-argument callback that returns an Object and extends Invokable.
 */
package unnamed;

public interface Transform extends Invokable {
   Object invoke(Object value);
}
