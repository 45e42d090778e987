package unnamed;

/**
 * Value holder whose current value is read through getValue.
 */
public interface ValueSupplier2 extends ValueHolder {
   public abstract Object getValue();
}
