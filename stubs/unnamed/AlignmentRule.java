package unnamed;

// Stands in for Compose's Alignment: where content of a size goes in a space (both packed as
// width << 32 | height), for a layout direction; the result is a packed offset.
public interface AlignmentRule {
    long align(long size, long space, LayoutDirection layoutDirection);
}
