/*
 * State subtype that redeclares getValue, returning the held value as Object.
 */
package unnamed;

public interface ValueSupplier2 extends State {
   public abstract Object getValue();
}
