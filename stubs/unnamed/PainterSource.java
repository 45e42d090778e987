// Stands in for Compose's Painter: something that draws into a given size and has an intrinsic size
// (packed width and height floats; unspecified where it has none).
package unnamed;

public abstract class PainterSource {
    public abstract long intrinsicSize();
}
