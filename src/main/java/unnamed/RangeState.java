/*
 * Holds a minimum that starts at Integer.MAX_VALUE, plus cleared short flags.
 */
package unnamed;

public final class RangeState {
    public int minValue;
    public short flags;

    public RangeState() {
        this.minValue = Integer.MAX_VALUE;
        this.flags = 0;
    }
}
