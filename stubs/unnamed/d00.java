// Stands in for a bring-into-view request: a gives the rect to show, b resumes the caller when it is shown.
package unnamed;

import kotlin.coroutines.Continuation;

public final class d00 {
    public final zp0 a;
    public final Continuation<Object> b;

    public d00(zp0 rect, Continuation<Object> continuation) {
        this.a = rect;
        this.b = continuation;
    }
}
