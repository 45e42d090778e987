/*
 * Wraps one value whose type is chosen by kind. Each interface method casts value to the type it
 * needs, so it works only on the matching kind and otherwise throws ClassCastException. The byte
 * constructor allocates value for kinds 4 and 6, the float constructor always builds kind 3, and
 * the first constructor stores a caller-supplied value.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class TaggedValue implements BiCallback, Interpolable {
    public final byte kind;

    public Object value;

    public TaggedValue(Object t, byte b) {
        this.kind = b;
        this.value = t;
    }

    /**
     * Rejects a limit whose x or y part is not above zero through Checks.fail, then computes each
     * axis velocity with its own cap and packs both floats into one long.
     */
    public final long clampVelocity(long maximumVelocity) {
        VelocityTrackerPair velocityTrackerPair = (VelocityTrackerPair) this.value;
        if (!(VelocityResult.getX(maximumVelocity) > 0.0f) || !(VelocityResult.getY(maximumVelocity) > 0.0f)) {
            Preconditions.fail("maximumVelocity should be a positive value. You specified=".concat(VelocityResult.describe(maximumVelocity)));
        }
        return MathUtils.packFloats(
                velocityTrackerPair.xTracker.computeVelocity(VelocityResult.getX(maximumVelocity)),
                velocityTrackerPair.yTracker.computeVelocity(VelocityResult.getY(maximumVelocity)));
    }

    @Override
    public void accept(Object obj, Object obj2) {
        StringRequest actionRunnable = (StringRequest) this.value;
        com.google.android.gms.common.internal.a client = (ServiceClient) obj;
        ResultCallback resultCallback = (ResultCallback) obj2;
        CallbackStub callbackStub = new CallbackStub(resultCallback);
        RemoteProxy binderProxy = (RemoteBinderProxy) client.r();
        String argument = actionRunnable.argument;
        Parcel parcel = binderProxy.createRequestParcel();
        // Read only so that ServiceHelper is initialized before the call.
        int marker = ServiceHelper.marker;
        // The callback binder is written before the argument string, and a Parcel must be read in
        // the order it was written; 2 is the transaction code.
        parcel.writeStrongBinder(callbackStub);
        parcel.writeString(argument);
        binderProxy.transactAndRead(parcel, 2);
    }

    public final CryptoHandle getSnapshot() {
        return ((CryptoProvider) ((TlsContext) this.value)).getHandle();
    }

    @Override
    public FloatPair get(int i) {
        return (FloatPair) this.value;
    }

    @Override
    public String toString() {
        byte b = this.kind;
        // Only kind 0 treats value as a string: "abc" gives "<abc>"; other kinds use
        // Object.toString.
        return b != 0 ? super.toString() : "<" + ((String) this.value) + ">";
    }

    public TaggedValue(float f, float f2) {
        this.kind = (byte) 3;
        this.value = new FloatPair(f, f2);
    }

    public TaggedValue(byte b) {
        this.kind = b;
        switch (b) {
            case 4:
                this.value = new VelocityTrackerPair();
                return;
            case 6:
                // Read only so that DefaultHolder is initialized first.
                Object holder = DefaultHolder.DEFAULT_MAPPER;
                this.value = new SparseIntArray();
                return;
            default:
                return;
        }
    }
}
