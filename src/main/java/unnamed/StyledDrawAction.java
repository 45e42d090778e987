/*
 * Sets a flag on a style object, or draws a two-tone icon into a DrawScope. When drawing, flag
 * chooses between two rounded bars and a triangle path. Each shape is drawn first in
 * highlightColor at a shifted offset and then in WHITE with no offset, so the white shape lands on
 * top.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import com.graphisports.stream.MainActivity;

import java.util.List;

/**
 * The mode picks the argument type: 0 sets visible on a LogoStyle, 1 sets it on a pr, and any
 * other mode draws into a DrawScope. A mismatched argument throws ClassCastException.
 */
public final class StyledDrawAction implements Transform {
    /** The icons' colour, over their shadow. */
    private static final long WHITE = ColorUtil.color(4294967295L);

    public final byte mode;
    public final boolean flag;

    public StyledDrawAction(byte mode, boolean flag) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object o) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        switch (mode) {
            case 0: {
                LogoStyle style = (LogoStyle) o;
                // Throws NullPointerException on a null argument before the field is set.
                style.getClass();
                style.visible = flag;
                return unit;
            }
            case 1: {
                pr style = (pr) o;
                style.getClass();
                style.enabled = flag;
                return unit;
            }
            default: {
                DrawScope scope = (DrawScope) o;
                int defaultPreset = MainActivity.defaultPreset;
                scope.getClass();
                // The size packs the width into the high 32 bits and the height into the low 32
                // bits, both as float bits.
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL));
                long highlightColor = ColorUtil.color(2281701376L);
                if (flag) {
                    // With width 100, each bar is 30 wide; the left bar starts at 12 and the right
                    // bar at 88 − 30 = 58, so each sits 12 from its edge.
                    float segmentWidth = width * 0.3f;
                    // Each pass draws both bars: first the shadow shifted down, then the main color
                    for (BundlePair pair : (List<BundlePair>) CollectionsKt.listOf(new BundlePair[]{
                            new BundlePair(new ColorStop(highlightColor), new PackedOffset(1077936128L)),
                            new BundlePair(new ColorStop(WHITE), new PackedOffset(0L))
                    })) {
                        long color = ((ColorStop) pair.first).value;
                        long offset = ((PackedOffset) pair.second).packedValue;
                        long leftRectTopLeft = PackedOffset.plus((long) Float.floatToRawIntBits(width * 0.12f) << 32, offset);
                        // The size argument packs segmentWidth and the full height in the same
                        // layout as getSize, so each bar spans the whole height.
                        DrawScope.drawRoundRectDefaults(scope, color, leftRectTopLeft, (long) Float.floatToRawIntBits(segmentWidth) << 32 | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL), 4647714816528482304L, null, 240);
                        long rightRectTopLeft = PackedOffset.plus((long) Float.floatToRawIntBits(width * 0.88f - segmentWidth) << 32, offset);
                        DrawScope.drawRoundRectDefaults(scope, color, rightRectTopLeft, (long) Float.floatToRawIntBits(segmentWidth) << 32 | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL), 4647714816528482304L, null, 240);
                    }
                } else {
                    // With width 100, pathWidth is 82, left is 9 + 8.2 = 17.2 and right is 99.2,
                    // so the path sits a tenth of its width right of centre.
                    float pathWidth = width * 0.82f;
                    float left = (width - pathWidth) / 2.0f + (pathWidth * 0.1f);
                    float right = left + pathWidth;
                    DrawScope.drawPathDefaults(scope, MainActivity.createTrianglePath(left, right, height, 1077936128L), highlightColor, null, 60);
                    DrawScope.drawPathDefaults(scope, MainActivity.createTrianglePath(left, right, height, 0L), WHITE, null, 60);
                }
                return unit;
            }
        }
    }
}
