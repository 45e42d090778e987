// Stand-in for Compose's BoxWithConstraintsScope as its content reads it: the constraints the box gives, the
// largest width in dp and align (BoxScope's).
package unnamed;

public final class SizeHolder implements SizedBoxScope {
    public final long constraints;
    public final float density;

    public SizeHolder(long constraints, float density) {
        this.constraints = constraints;
        this.density = density;
    }

    @Override
    public ChannelHandle align(ChannelHandle modifier, Object alignment) {
        return AlignedBox.INSTANCE.align(modifier, (AlignmentRule) alignment);
    }

    @Override
    public float maxWidth() {
        return ConstraintBox.maxWidth(constraints) / density;
    }
}
