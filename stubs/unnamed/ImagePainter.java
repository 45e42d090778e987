// Stands in for the Painter Compose's painterResource gives: the drawable resource it paints.
package unnamed;

public final class ImagePainter {
    public final int resId;

    public ImagePainter(int resId) {
        this.resId = resId;
    }

    @Override
    public String toString() {
        return "drawable " + Integer.toHexString(resId);
    }
}
