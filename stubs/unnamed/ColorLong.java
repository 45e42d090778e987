// Stand-in for the conversion of a Compose color long to an android.graphics color long (sRGB: the same bits).
package unnamed;

public final class ColorLong {
    private ColorLong() {
    }

    public static long toColorLong(long color) {
        return android.graphics.Color.pack((int) (color >>> 32));
    }
}
