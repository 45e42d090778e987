// Stand-in for Compose's API 29 shader helper: a LinearGradient from packed offsets and color longs.
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

public final class ShaderFactory {
    public static final ShaderFactory INSTANCE = new ShaderFactory();

    private ShaderFactory() {
    }

    /** from and to pack x in the high 32 bits and y in the low (float bits); tileMode 0 is Clamp. */
    public Shader createLinearGradient(long from, long to, long[] colors, float[] stops, int tileMode) {
        Shader.TileMode[] modes = {Shader.TileMode.CLAMP, Shader.TileMode.REPEAT, Shader.TileMode.MIRROR};
        return new LinearGradient(Float.intBitsToFloat((int) (from >> 32)), Float.intBitsToFloat((int) from),
                Float.intBitsToFloat((int) (to >> 32)), Float.intBitsToFloat((int) to), colors, stops,
                tileMode >= 0 && tileMode < modes.length ? modes[tileMode] : Shader.TileMode.CLAMP);
    }
}
