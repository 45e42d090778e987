// Stands in for Compose's BoxChildData: a box child's own alignment, and whether it takes the
// box's size instead of adding to it.
package unnamed;

public final class AlignmentParentData {
    public AlignmentRule alignment;
    public boolean matchParentSize;

    public AlignmentParentData(AlignmentRule alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }
}
