// Stands in for Compose's Alignment: where content of a size goes in a space (both packed as
// width << 32 | height), for a layout direction; the result is a packed offset.
package unnamed;

public interface AlignmentRule {
    AlignmentRule TOP_START = new BiasAlignment(-1.0F, -1.0F);
    AlignmentRule TOP_CENTER = new BiasAlignment(0.0F, -1.0F);
    AlignmentRule TOP_END = new BiasAlignment(1.0F, -1.0F);
    AlignmentRule CENTER_START = new BiasAlignment(-1.0F, 0.0F);
    AlignmentRule CENTER = new BiasAlignment(0.0F, 0.0F);
    AlignmentRule CENTER_END = new BiasAlignment(1.0F, 0.0F);
    AlignmentRule BOTTOM_START = new BiasAlignment(-1.0F, 1.0F);
    AlignmentRule BOTTOM_CENTER = new BiasAlignment(0.0F, 1.0F);
    AlignmentRule BOTTOM_END = new BiasAlignment(1.0F, 1.0F);

    long align(long size, long space, LayoutDirection layoutDirection);
}
