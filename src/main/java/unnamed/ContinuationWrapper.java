/*
 * Thin continuation type that passes its function straight to BaseContinuation.
 */
package unnamed;

public final class ContinuationWrapper extends BaseContinuation {
    public ContinuationWrapper(oq0 function) {
        super(function);
    }
}
