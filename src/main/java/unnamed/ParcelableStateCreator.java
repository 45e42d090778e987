/*
 * Restores two kinds of saved state from a Parcel, and the byte stored in cornerRadius picks which
 * kind an instance builds. Kind 0 reads a value and then a policy code, and wraps them in a
 * ParcelableMutableState. Any other kind reads one nested Parcelable, requires it to be null, and
 * returns the shared EmptySavedState.EMPTY. Both createFromParcel overloads and newArray switch on
 * the same byte, so one instance creates and sizes arrays of only one type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStateCreator
implements Parcelable.ClassLoaderCreator {
    public final byte cornerRadius;

    public ParcelableStateCreator(byte kind) {
        this.cornerRadius = kind;
    }

    public static ParcelableMutableState readMutableState(Parcel parcel, ClassLoader loader) {
        // A null loader falls back to this class's own loader, which is what the single-argument
        // createFromParcel passes.
        Object value = parcel.readValue(loader == null ? ParcelableStateCreator.class.getClassLoader() : loader);
        // Read order matters: the value comes first and the int policy code follows, so the
        // writing side must use the same order.
        int policyCode = parcel.readInt();
        MutationPolicy policy;
        // Codes 0, 1 and 2 map to STRUCTURAL, REFERENTIAL and NEVER_EQUAL, and any other code,
        // such as 3, goes to the error helper.
        if (policyCode == 0) {
            policy = MutationPolicy.STRUCTURAL;
        } else if (policyCode == 1) {
            policy = MutationPolicy.REFERENTIAL;
        } else if (policyCode == 2) {
            policy = MutationPolicy.NEVER_EQUAL;
        } else {
            Errors.throwIllegalStateWithMessage("Unsupported MutableState policy " + policyCode + " was restored");
            return null;
        }
        return new ParcelableMutableState(value, policy);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.cornerRadius) {
            case 0:
                return ParcelableStateCreator.readMutableState(parcel, null);
            default: {
                SavedStateBase savedStateBase = null;
                // The nested super state must be absent; a non-null one is reported through the
                // error helper.
                if (parcel.readParcelable(null) == null) {
                    savedStateBase = EmptySavedState.EMPTY;
                } else {
                    Errors.throwIllegalStateWithMessage("superState must be null");
                }
                return savedStateBase;
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.cornerRadius) {
            case 0:
                return new ParcelableMutableState[size];
            default:
                return new EmptySavedState[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        switch (this.cornerRadius) {
            case 0:
                return ParcelableStateCreator.readMutableState(parcel, loader);
            default: {
                SavedStateBase savedStateBase;
                if (parcel.readParcelable(loader) == null) {
                    savedStateBase = EmptySavedState.EMPTY;
                } else {
                    Errors.throwIllegalStateWithMessage("superState must be null");
                    savedStateBase = null;
                }
                return savedStateBase;
            }
        }
    }
}
