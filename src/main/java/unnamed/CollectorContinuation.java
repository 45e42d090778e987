/*
 * Continuation frame for a suspending call: on each resume it stores the result, sets the high bit
 * of label and re-enters gb0.i0 with itself as the frame.
 */
package unnamed;

import java.io.EOFException;

public final class CollectorContinuation extends u00 {
    public ShareCardRenderer collector;
    public Object result;
    public int label;

    public CollectorContinuation(ContinuationCallback continuationCallback) {
        super(continuationCallback);
    }

    @Override
    public final Object invokeSuspend(Object obj) throws EOFException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return gb0.i0(null, this);
    }
}
