// Stands in for Compose's MutableState under its renamed name; MutableState extends it, so any
// state the composer remembers can be cast to it.
package unnamed;

public interface fn1 {
    Object getValue();

    void setValue(Object value);
}
