// Stands in for Compose's Box with only a modifier (a): one node that shows what its modifier draws.
package unnamed;

public final class lm {
    private lm() {
    }

    public static void a(ChannelHandle modifier, Composer composer, int changed) {
        ComposeUtils.emit(composer, 0x1B0, modifier, null, null);
    }

    /** maybeCachedBoxMeasurePolicy (c): the box policy for the alignment. */
    public static nj1 c(AlignmentRule alignment, boolean propagateMinConstraints) {
        return (nj1) PickerStyles.styleFor(alignment, propagateMinConstraints);
    }
}
