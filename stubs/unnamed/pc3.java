// Stands in for Compose's WindowInsets under its renamed name (pc3): the inset on each side in pixels,
// a the bottom, b the top, c the right and d the left (the sides that depend on the layout direction).
package unnamed;

public interface pc3 {
    int a(o90 density);

    int b(o90 density);

    int c(o90 density, i71 layoutDirection);

    int d(o90 density, i71 layoutDirection);
}
