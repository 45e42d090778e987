// Stands in for Compose's LocalTextSelectionColors (a).
package unnamed;

public final class r13 {
    public static final ProtoMapper a = new ProtoMapper(
            () -> new q13(ColorStop.fromArgb(0xFF4286F4), ColorStop.fromArgb(0x664286F4)), (byte) 1);

    private r13() {
    }
}
