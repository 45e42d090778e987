/*
 * Computes a popup's vertical position from an anchor: the anchor's alignment point plus the
 * offset, minus the popup's own alignment point, so the two chosen points line up. Equality,
 * hashing and the text form all use both alignments and the offset.
 */
package unnamed;

public final class VerticalPositionProvider implements PositionProvider {
    public final AlignmentKey anchorAlignment;
    public final AlignmentKey menuAlignment;
    public final int offset;

    public VerticalPositionProvider(AlignmentKey menuAlignmentInput, AlignmentKey anchorAlignmentInput, int offsetInput) {
        this.menuAlignment = menuAlignmentInput;
        this.anchorAlignment = anchorAlignmentInput;
        this.offset = offsetInput;
    }

    @Override
    public final int calculateOffset(IntBounds anchorBoundsInput, long anchorLayoutDirectionInput, int popupContentSizeInput) {
        int anchorheightInput = anchorBoundsInput.height();
        int inttest = this.anchorAlignment.align(0, anchorheightInput);
        int otherint = -this.menuAlignment.align(0, popupContentSizeInput);
        // For example, if the anchor alignment yields 20 and the menu alignment 30, an anchor top
        // of 100 with offset 8 gives 100+20-30+8 = 98.
        return anchorBoundsInput.top + inttest + otherint + this.offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Object object2 = obj;
        if (object2 instanceof VerticalPositionProvider) {
            VerticalPositionProvider tester = (VerticalPositionProvider) object2;
            return this.menuAlignment.equals(tester.menuAlignment) && this.anchorAlignment.equals(tester.anchorAlignment) && this.offset == tester.offset;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Only the alignments' bias values enter the hash, and the offset is added last.
        int algobased = Float.hashCode(menuAlignment.bias) * 31;
        int thereall = HashUtils.combineFloat(anchorAlignment.bias, algobased, 31);
        int intmade = Integer.hashCode(offset);
        return intmade + thereall;
    }

    @Override
    public final String toString() {
        String alignmentity = String.valueOf(menuAlignment);
        String anotheralignmentity = String.valueOf(anchorAlignment);
        int aint = offset;
        return (new StringBuilder("Vertical(")).append("menuAlignment=").append(alignmentity).append(", anchorAlignment=").append(anotheralignmentity).append(", offset=").append(aint).append(")").toString();
    }
}
