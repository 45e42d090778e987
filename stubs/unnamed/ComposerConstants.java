// Stand-in for a holder the modifier chain built by ActionInvoker3 kind 3 is written to (a Ref of the result).
package unnamed;

public final class ComposerConstants {
    public Object result;

    public void setResult(Object result) {
        this.result = result;
    }

    /** LocalLayoutDirection, as SettingsContent reads it: left to right unless a parent provides another. */
    public static final ProtoMapper localLayoutDirection = new ProtoMapper(() -> LayoutDirection.Ltr, (byte) 1);
}
