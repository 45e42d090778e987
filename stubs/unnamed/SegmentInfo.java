// Stand-in for Compose's SolidColor brush as a text field's cursor paints with it (value 16 = Color.Unspecified).
package unnamed;

public final class SegmentInfo extends Brush {
    public final long value;

    public SegmentInfo(long value) {
        this.value = value;
    }
}
