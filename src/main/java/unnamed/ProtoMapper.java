package unnamed;

/**
 * ProvidableLocal whose create wraps a value in a ProvidedValue, flagging whether that value is
 * null. Kind 0 adds MutationPolicy.STRUCTURAL and a final true argument. Other kinds pass null and
 * false instead.
 */
public final class ProtoMapper extends ProvidableLocal {
    public final byte kind;

    public ProtoMapper(ClickCallback clickCallback, byte kind) {
        super(clickCallback);
        this.kind = kind;
    }

    @Override
    public final ProvidedValue create(Object obj) {
        switch (this.kind) {
            case 0:
                return new ProvidedValue(this, obj, obj == null, MutationPolicy.STRUCTURAL, null, true);
            default:
                return new ProvidedValue(this, obj, obj == null, null, null, false);
        }
    }
}
