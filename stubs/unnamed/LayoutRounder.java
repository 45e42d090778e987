// Stands in for Compose's horizontal alignment (Alignment.Horizontal.align).
package unnamed;

public interface LayoutRounder {
    int roundToLayout(int space, LayoutDirection layoutDirection);
}
