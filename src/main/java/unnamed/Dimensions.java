package unnamed;

/** A width and height in pixels (MainActivityAction 1: the player card's size). */
public final class Dimensions {
    public final int width;
    public final int height;

    public Dimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
