/*
 * Continuation frame for AuthService.logout: on resume it stores the result, marks label and calls
 * logout again with itself, so the suspended call continues where it left off.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallback extends ContinuationImpl {
    public Context context;
    public Object result;
    public int label;
    public final AuthService authService;

    public SuspendCallback(AuthService authService, ContinuationImpl completion) {
        super(completion);
        this.authService = authService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sign bit tells the callee that this is a resumption.
        this.label |= Integer.MIN_VALUE;

        return this.authService.logout(null, this);
    }
}
