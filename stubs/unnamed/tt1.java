// Stands in for Compose's Orientation under its renamed name.
package unnamed;

public enum tt1 {
    Vertical, Horizontal
}
