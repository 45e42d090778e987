// Stand-in for Compose material3's SliderState as SliderValueAction drives it: the value range and
// step count, the value, the change and finish callbacks, the track sizes and the press offset.
package unnamed;

public final class SliderState {
    public final SliderRange range;
    /** Number of discrete steps between the ends; 0 for a continuous slider. */
    public final byte steps;
    /** The current value. */
    public final LayoutSpec layout;
    /** When set, replaces setValue: it gets the new value and must store it. */
    public Transform onChange;
    /** Runs when a change of the value is done. */
    public ClickCallback onSettled;
    /** Runs after the press offset is reset (a drag ends). */
    public ClickCallback onReset;
    /** The track's width and height in pixels, from the last layout. */
    public final MutableIntState xHandle = new ParcelableIntState(0);
    public final MutableIntState yHandle = new ParcelableIntState(0);
    private final LayoutSpec pressOffset = new LayoutSpec(0.0f);

    public SliderState(float value, SliderRange range, byte steps, ClickCallback onSettled, ClickCallback onReset) {
        this.range = range;
        this.steps = steps;
        this.layout = new LayoutSpec(value);
        this.onSettled = onSettled;
        this.onReset = onReset;
    }

    public void setValue(float value) {
        layout.setValue(value);
    }

    public void setFraction(float fraction) {
        pressOffset.setValue(fraction);
    }
}
