// Stand-in for Compose's BoxWithConstraintsScope as its content reads it: the constraints the box gives.
package unnamed;

public final class SizeHolder {
    public final long constraints;

    public SizeHolder(long constraints) {
        this.constraints = constraints;
    }
}
