// Stand-in for Compose's Paint() factory (a new AndroidPaint) under the name RenderTask calls it by.
package unnamed;

public final class CloseableKt {
    private CloseableKt() {
    }

    public static DrawStyle createPaint() {
        return new DrawStyle();
    }
}
