// Stands in for Compose's PointerEventPass: the passes an event goes through the modifier nodes in.
package unnamed;

public enum Pointer {
    Initial,
    Main,
    Final
}
