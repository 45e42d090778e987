// Stand-in for a library lambda group the decompiled code builds as ActionLambdas(kind) into a static
// field that nothing reads: it keeps its kind.
package unnamed;

public final class ActionLambdas {
    public final byte kind;

    public ActionLambdas(byte kind) {
        this.kind = kind;
    }
}
