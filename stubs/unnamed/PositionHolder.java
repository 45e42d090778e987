// Stand-in for the tour card's offset block (Modifier.offset { IntOffset(left, top) }): the card's top-left corner in
// pixels, rounded.
package unnamed;

public final class PositionHolder implements Transform {
    public final float left;
    public final float top;

    public PositionHolder(float left, float top) {
        this.left = left;
        this.top = top;
    }

    @Override
    public Object invoke(Object density) {
        return new IntOffsetValue((long) Math.round(left) << 32 | Math.round(top) & 0xffffffffL);
    }
}
