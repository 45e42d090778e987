// Stands in for Compose's MutableState under another renamed name (NamedWindowInsets' holders); MutableState
// extends it, so mutableStateOf's states are mw1 too.
package unnamed;

public interface mw1 {
    Object getValue();

    void setValue(Object value);
}
