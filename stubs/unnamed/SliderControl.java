// Stand-in for the slider's layout constants: BASELINE_KEY is the alignment line its track reports.
package unnamed;

public final class SliderControl {
    public static final Object BASELINE_KEY = new Object();

    private SliderControl() {
    }
}
