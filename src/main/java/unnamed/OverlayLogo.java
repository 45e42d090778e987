package unnamed;

/**
 * A logo placed on the stream: preference key prefix, its file under the app files, the corner
 * it sits in, its default offsets and size (percent of the picture).
 */
public final class OverlayLogo {
    public final String prefPrefix;
    public final String fileName;
    public final String corner;
    public final float x;
    public final float y;
    public final int size;

    public OverlayLogo(String prefPrefix, String fileName, String corner, float x, float y, int size) {
        this.prefPrefix = prefPrefix;
        this.fileName = fileName;
        this.corner = corner;
        this.x = x;
        this.y = y;
        this.size = size;
    }
}
