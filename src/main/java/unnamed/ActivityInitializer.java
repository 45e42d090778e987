/*
 * Performs one of several setup steps for an xw activity, chosen by a byte code, and returns the
 * result as a Function0. Code 0 reports the activity as fully drawn. Code 1 wraps a code-0
 * initializer so that report can run later. The other codes build and register helper objects, and
 * the default code defers registration to the main thread.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityInitializer implements Function0 {
    public final byte code;
    public final xw activity;

    public ActivityInitializer(xw activity, byte code) {
        this.code = code;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        byte code = this.code;
        xw activity = this.activity;
        switch (code) {
            case 0:
                activity.reportFullyDrawn();
                return Unit.a;
            case 1:
                // The nested code-0 instance lets the yp0 call reportFullyDrawn on this same
                // activity when it chooses.
                return new yp0(activity.a0, new ActivityInitializer(activity, (byte) 0));
            case 2:
                ra0 value = new ra0();
                activity.d().b().c.m(value);
                return value;
            case 3:
                // Passes null extras when the activity has no intent.
                return new me2(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
            default:
                pr1 result = new pr1(new mw(activity, (byte) 0));
                // On SDK levels below 33, pr1 is returned without registering ow.
                if (Build.VERSION.SDK_INT >= 33) {
                    // Registration has to happen on the main thread.
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        // When called off the main thread, registration is posted and may run
                        // after this method has already returned result.
                        new Handler(Looper.getMainLooper()).post(new v7(activity, result, (byte) 2));
                    } else {
                        activity.V.a(new ow(result, activity));
                    }
                }
                return result;
        }
    }
}
