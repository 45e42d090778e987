/*
 * Tests layout building blocks under Robolectric: bias alignment in both directions, checks on
 * padding and font weight, offset printing, a box measure policy placing its children,
 * aspect-ratio measuring, and remembered row policies across a recomposition. Sizes and positions
 * are packed into one long, with width or x in the high 32 bits and height or y in the low 32, and
 * the size helper builds them the same way for comparison. The child helper builds measurables
 * that store the constraints they were last measured with and the position they were placed at, so
 * the tests can read both back after measuring and placing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's layout pieces: alignment, padding, font weight, offsets, aspect ratio, cached row policies. */
@RunWith(RobolectricTestRunner.class)
public class LayoutRulesTest {
    /**
     * The width goes into the high half and the height into the low half; the mask keeps a
     * negative height from filling the high half with sign bits.
     */
    private static long size(int w, int h) {
        return ((long) w << 32) | (h & 0xFFFFFFFFL);
    }

    @Test
    public void biasAlignmentCentresAndMirrorsRightToLeft() {
        BiasAlignment topStart = new BiasAlignment(-1.0F, -1.0F);
        // With bias -1 a 40x20 child sits at the start: x is 0 left to right, and mirrored right
        // to left it is 100 - 40 = 60.
        assertEquals(size(0, 0), topStart.align(size(40, 20), size(100, 60), LayoutDirection.Ltr));
        assertEquals(size(60, 0), topStart.align(size(40, 20), size(100, 60), LayoutDirection.Rtl));
        // Bias 0 centres the child: ((100 - 40) / 2, (60 - 20) / 2) = (30, 20).
        assertEquals(size(30, 20), new BiasAlignment(0.0F, 0.0F).align(size(40, 20), size(100, 60), LayoutDirection.Ltr));
    }

    @Test
    public void paddingAndFontWeightRejectOutOfRangeValues() {
        // A negative padding is refused when the object is built.
        assertThrows(IllegalArgumentException.class, () -> new PaddingValues(0.0F, -1.0F, 0.0F, 0.0F));
        PaddingValues padding = new PaddingValues(4.0F, 0.0F, 6.0F, 0.0F);
        // Right to left, the start padding is the end value, 6.
        assertEquals(6.0F, padding.calculateStartPadding(LayoutDirection.Rtl), 0.0F);
        assertThrows(IllegalArgumentException.class, () -> new FontWeight(1001));
        // Weights order by their number, so 400 comes before 700.
        assertEquals(-1, Integer.signum(FontWeight.W400.compareTo(FontWeight.W700)));
    }

    @Test
    public void offsetPrintsOneDecimalOrUnspecified() {
        // Two float bit patterns are packed the same way as sizes: x = 1.25 in the high half, y =
        // 2.0 in the low half.
        long offset = ((long) Float.floatToRawIntBits(1.25F) << 32) | (Float.floatToRawIntBits(2.0F) & 0xFFFFFFFFL);
        // Printing keeps one decimal, so 1.25 becomes 1.3.
        assertEquals("Offset(1.3, 2.0)", PackedOffset.packedToString(offset));
        // Both halves hold the float NaN bit pattern, which prints as Unspecified.
        assertEquals("Offset.Unspecified", PackedOffset.packedToString(0x7FC000007FC00000L));
    }

    /** A child of a fixed size (or, with width -1, as wide as allowed) that records where it is placed. */
    private static MeasureLookup child(int width, int height, Object parentData, long[] placedAt, long[] seen) {
        return new MeasureLookup() {
            @Override
            public PlaceableSize measure(long constraints) {
                // Every child made by this helper in a test shares the seen array, so it holds the
                // last constraints any of them received.
                seen[0] = constraints;
                PlaceableSize p = new PlaceableSize() {
                    @Override
                    public void place(long position, float zIndex, Transform layerBlock) {
                        placedAt[0] = position;
                    }
                };
                // A width of -1 takes the widest size the constraints allow.
                p.width = width < 0 ? ConstraintBox.maxWidth(constraints) : width;
                p.height = height;
                return p;
            }

            @Override
            public Object getParentData() {
                return parentData;
            }

            // Each intrinsic query answers zero, whatever the given size.
            @Override
            public int minIntrinsicWidth(int h) {
                return 0;
            }

            @Override
            public int maxIntrinsicWidth(int h) {
                return 0;
            }

            @Override
            public int minIntrinsicHeight(int w) {
                return 0;
            }

            @Override
            public int maxIntrinsicHeight(int w) {
                return 0;
            }
        };
    }

    @Test
    public void boxPlacesChildrenByTheirOwnAlignmentOrTheBoxs() {
        LayoutMeasurePolicy policy = PickerStyles.styleFor(AlignmentRule.CENTER, false);
        // The same alignment and flag give back the same policy object.
        assertSame(policy, PickerStyles.styleFor(AlignmentRule.CENTER, false));
        long[] big = new long[1];
        long[] centred = new long[1];
        long[] corner = new long[1];
        long[] seen = new long[1];
        // The first child sets the box to 100x60; the second follows the box's centre alignment;
        // the third carries its own top-start alignment.
        java.util.List<MeasureLookup> children = java.util.Arrays.asList(child(100, 60, null, big, seen),
                child(40, 20, null, centred, seen), child(40, 20, new AlignmentParentData(AlignmentRule.TOP_START, false), corner, seen));
        LayoutOwner owner = new LayoutOwner() {
        };
        // Placement reads the direction and width from the owner's context; left to right at width
        // 100 matches the box.
        owner.placementContext = new PlacementContext() {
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

            @Override
            public int getWidth() {
                return 100;
            }
        };
        MeasureScope scope = new MeasureScope() {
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

            @Override
            public LayoutResult layout(int width, int height, java.util.Map lines, Transform block) {
                return new MeasureResult(width, height, lines, null, block, owner);
            }
        };
        // Constraints allow 0 to 300 in each direction, and the box takes the size of its largest
        // child, 100x60.
        LayoutResult result = policy.measure(scope, children, ConstraintsFactory.create(0, 300, 0, 300));
        assertEquals(100, result.getWidth());
        assertEquals(60, result.getHeight());
        result.placeChildren();
        // The centred child lands at (30, 20), while the third keeps its own top-start corner in
        // spite of the box's centre alignment.
        assertEquals(size(30, 20), centred[0]);
        assertEquals(size(0, 0), corner[0]);
    }

    @Test
    public void aspectRatioFixesWidthFromBoundedMaxWidth() {
        AspectRatioLayout node = new AspectRatioLayout();
        node.orientation = Orientation.Horizontal;
        // The expected width, 100, is the 200 maximum times the 0.5 ratio; the child is measured
        // with exactly that width and keeps its own height, 40.
        node.aspectRatio = 0.5F;
        long[] seen = new long[1];
        MeasureLookup child = child(-1, 40, null, new long[1], seen);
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
        // The content reads tick, so changing it runs the block again; each run adds two policies,
        // making four.
        composer.setContent((c, changed) -> {
            tick.getValue();
            // The default arrangement with top alignment yields the shared default policy.
            policies.add(CachedModifiers.rememberCached(ClickableExt.DEFAULT_KEY, AlignmentKey.TOP, (Composer) c, 0));
            // Any other pair builds a policy that is remembered, so the second run gets the same
            // object back.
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
