// Stands in for Compose's LayoutDirection.
package unnamed;

public enum LayoutDirection implements i71, Direction {
    Ltr,
    Rtl
}
