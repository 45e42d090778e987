// Stands in for Compose's Arrangement.spacedBy (SpacedAligned): children a fixed space apart, the group
// placed in the free room by an alignment; as a row or a column arrangement.
package unnamed;

public final class SpacedArrangement implements RowArrangement, NestedScrollParticipant {
    public final float space;
    public final boolean rtlMirror;
    public final LayoutRounder alignment;

    public SpacedArrangement(float space, boolean rtlMirror, LayoutRounder alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    @Override
    public float getDefaultFloat() {
        return space;
    }

    @Override
    public void arrange(ChangeCallback density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        boolean rtl = rtlMirror && layoutDirection == LayoutDirection.Rtl;
        int gap = density.roundToPx(space);
        int n = sizes.length;
        int occupied = 0;
        for (int i = 0; i < n; i++) {
            occupied += sizes[i] + (i < n - 1 ? gap : 0);
        }
        int offset = alignment == null ? 0 : alignment.roundToLayout(totalSize - occupied, layoutDirection);
        int pos = offset;
        for (int i = 0; i < n; i++) {
            int k = rtl ? n - 1 - i : i;
            outPositions[k] = Math.min(pos, totalSize - sizes[k]);
            pos += sizes[k] + gap;
        }
    }

    /** The column form: top to bottom, never mirrored. */
    @Override
    public void dispatchPreScroll(ChangeCallback density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }
}
