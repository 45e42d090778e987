package unnamed;

// Stands in for Compose's LayoutDirection.
public enum LayoutDirection implements i71, Direction {
    Ltr,
    Rtl
}
