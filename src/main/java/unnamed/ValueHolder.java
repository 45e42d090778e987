/*
 * Abstract base holding one final value, set once by its constructor.
 */
package unnamed;

public abstract class ValueHolder {

    public final Object value;

    public ValueHolder(Object obj) {
        this.value = obj;
    }
}
