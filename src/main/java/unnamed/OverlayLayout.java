package unnamed;

/**
 * Where an overlay filter rests, in percent of the picture (top-left corner and size), and
 * whether its image was swapped while it was faded out (ImageFadeAnimation puts it back hidden).
 */
public final class OverlayLayout {
    public float x;
    public float y;
    public float scaleX;
    public float scaleY;
    public boolean imageChanged;

    public OverlayLayout(float x, float y, float scaleX, float scaleY) {
        this.x = x;
        this.y = y;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
