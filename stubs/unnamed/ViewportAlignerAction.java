// Stands in for the delta handler of Compose's textFieldScrollable (kind 4, the only one built): it
// moves a text field's scroll position (ViewportAligner) by a delta kept within 0 and its maximum
// (widthSpan), and hands back the part of the delta it used.
package unnamed;

public final class ViewportAlignerAction implements Transform {
    public final ViewportAligner aligner;
    public final byte kind;

    public ViewportAlignerAction(ViewportAligner aligner, byte kind) {
        this.aligner = aligner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        float delta = (Float) value;
        float offset = aligner.offsetX.getValue();
        float max = aligner.widthSpan.getValue();
        float next = offset + delta;
        float consumed = next > max ? max - offset : next < 0.0F ? -offset : delta;
        aligner.offsetX.setValue(offset + consumed);
        return consumed;
    }
}
