package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first commit's layout pieces: alignment, padding, font weight, offsets, aspect ratio, cached row policies. */
@RunWith(RobolectricTestRunner.class)
public class LayoutRulesTest {
    private static long size(int w, int h) {
        return ((long) w << 32) | (h & 0xFFFFFFFFL);
    }

    @Test
    public void biasAlignmentCentresAndMirrorsRightToLeft() {
        BiasAlignment topStart = new BiasAlignment(-1.0F, -1.0F);
        assertEquals(size(0, 0), topStart.align(size(40, 20), size(100, 60), LayoutDirection.Ltr));
        assertEquals(size(60, 0), topStart.align(size(40, 20), size(100, 60), LayoutDirection.Rtl));
        assertEquals(size(30, 20), new BiasAlignment(0.0F, 0.0F).align(size(40, 20), size(100, 60), LayoutDirection.Ltr));
    }

    @Test
    public void paddingAndFontWeightRejectOutOfRangeValues() {
        assertThrows(IllegalArgumentException.class, () -> new PaddingValues(0.0F, -1.0F, 0.0F, 0.0F));
        PaddingValues padding = new PaddingValues(4.0F, 0.0F, 6.0F, 0.0F);
        assertEquals(6.0F, padding.calculateStartPadding(LayoutDirection.Rtl), 0.0F);
        assertThrows(IllegalArgumentException.class, () -> new FontWeight(1001));
        assertEquals(-1, Integer.signum(FontWeight.W400.compareTo(FontWeight.W700)));
    }

    @Test
    public void offsetPrintsOneDecimalOrUnspecified() {
        long offset = ((long) Float.floatToRawIntBits(1.25F) << 32) | (Float.floatToRawIntBits(2.0F) & 0xFFFFFFFFL);
        assertEquals("Offset(1.3, 2.0)", PackedOffset.packedToString(offset));
        assertEquals("Offset.Unspecified", PackedOffset.packedToString(0x7FC000007FC00000L));
    }

    @Test
    public void aspectRatioFixesWidthFromBoundedMaxWidth() {
        AspectRatioLayout node = new AspectRatioLayout();
        node.orientation = Orientation.Horizontal;
        node.aspectRatio = 0.5F;
        long[] seen = new long[1];
        MeasureLookup child = new MeasureLookup() {
            @Override
            public PlaceableSize measure(long constraints) {
                seen[0] = constraints;
                PlaceableSize p = new PlaceableSize() {
                    @Override
                    public void place(long position, float zIndex, Transform layerBlock) {
                    }
                };
                p.width = ConstraintBox.maxWidth(constraints);
                p.height = 40;
                return p;
            }

            @Override
            public Object getParentData() {
                return null;
            }

            @Override
            public int minIntrinsicWidth(int height) {
                return 0;
            }

            @Override
            public int maxIntrinsicWidth(int height) {
                return 0;
            }

            @Override
            public int minIntrinsicHeight(int width) {
                return 0;
            }

            @Override
            public int maxIntrinsicHeight(int width) {
                return 0;
            }
        };
        StateHolder density = new StateHolder() {
            @Override
            public float getDensity() {
                return 1.0F;
            }

            @Override
            public float getFontScale() {
                return 1.0F;
            }

            @Override
            public LayoutDirection getLayoutDirection() {
                return LayoutDirection.Ltr;
            }
        };
        MeasureScope scope = new IntrinsicMeasureScope(density, LayoutDirection.Ltr);
        LayoutResult result = node.measure(scope, child, ConstraintsFactory.create(0, 200, 0, 0, 8));
        assertEquals(100, ConstraintBox.minWidth(seen[0]));
        assertEquals(100, ConstraintBox.maxWidth(seen[0]));
        assertEquals(100, result.getWidth());
        assertEquals(40, result.getHeight());
    }

    @Test
    public void rowPolicyIsSharedForDefaultsAndRememberedOtherwise() {
        LayoutNode root = new LayoutNode();
        Composer composer = new Composer(new UiApplier(root), root, null);
        MutableStateImpl tick = new MutableStateImpl(0, null);
        java.util.List<Object> policies = new java.util.ArrayList<>();
        composer.setContent((c, changed) -> {
            tick.getValue();
            policies.add(CachedModifiers.rememberCached(ClickableExt.DEFAULT_KEY, AlignmentKey.TOP, (Composer) c, 0));
            policies.add(CachedModifiers.rememberCached(RowArrangement.CENTER, AlignmentKey.CENTER_VERTICALLY, (Composer) c, 0));
            return Unit.INSTANCE;
        });
        tick.setValue(1);
        composer.recompose();
        assertEquals(4, policies.size());
        assertSame(CachedModifiers.DEFAULT_CACHE, policies.get(0));
        assertNotSame(CachedModifiers.DEFAULT_CACHE, policies.get(1));
        assertSame(policies.get(1), policies.get(3));
    }
}
