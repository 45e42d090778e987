// Stands in for Compose's TextSelectionColors: the selection handles' colour and the selected text's background.
package unnamed;

public final class q13 {
    public final long handleColor;
    public final long backgroundColor;

    public q13(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q13 && ((q13) other).handleColor == handleColor && ((q13) other).backgroundColor == backgroundColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(handleColor) * 31 + Long.hashCode(backgroundColor);
    }
}
