/*
 * Produces a new ColorStop on each invoke(): kind 0 builds it from a fixed ARGB int, and any other
 * kind uses ColorStop.DEFAULT, with two shared instances for these cases.
 */
package unnamed;

public final class ValueFactory implements ClickCallback {
    public final byte kind;
    public static final ValueFactory INITIAL_FACTORY = new ValueFactory((byte) 0);
    public static final ValueFactory DEFAULT_FACTORY = new ValueFactory((byte) 1);

    public ValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0, not only 1, takes the default branch.
        switch (kind) {
            case 0:
                return new ColorStop(ColorStop.fromArgb(1308617531));
            default:
                return new ColorStop(ColorStop.DEFAULT);
        }
    }
}
