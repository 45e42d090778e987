/*
 * Parcelable result carrying a version, an optional binder for an account accessor, a connection
 * status and two flags. equals compares the connection status, then the accessors resolved from
 * each binder, and ignores the version and both flags. writeToParcel writes the fields in
 * SafeParcelWriter form under ids 1 to 5 inside a single outer header. CREATOR is the static
 * creator that Android looks up to read instances back.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ResolvedAccountResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResolvedAccountResult> CREATOR = new ParcelCreator2((byte) 5);
    public final int version;
    public final IBinder accountAccessorBinder;
    public final ConnectionStatus connectionStatus;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    public ResolvedAccountResult(int i, IBinder binder, ConnectionStatus status, boolean z, boolean z2) {
        this.version = i;
        this.accountAccessorBinder = binder;
        this.connectionStatus = status;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        AccountAccessor accessor;
        AccountAccessor otherAccessor;
        if (obj == null) {
            return false;
        }
        if (this != obj) {
            if (!(obj instanceof ResolvedAccountResult)) {
                return false;
            }
            ResolvedAccountResult other = (ResolvedAccountResult) obj;
            // The status is checked first, so a mismatch returns false without touching either
            // binder.
            if (this.connectionStatus.equals(other.connectionStatus)) {
                IBinder binder = this.accountAccessorBinder;
                // A null binder resolves to a null accessor, so two results without binders
                // compare equal on this part.
                if (binder == null) {
                    accessor = null;
                } else {
                    // Reading the stub's static field makes sure the stub class is initialized.
                    int stubInit = AccountAccessorStub.initMarker;
                    // queryLocalInterface returns the in-process object for this descriptor when
                    // the binder has one; otherwise a proxy is wrapped around the binder.
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                    if (localInterface instanceof AccountAccessor) {
                        accessor = (AccountAccessor) localInterface;
                    } else {
                        accessor = new AccountAccessorProxy(binder);
                    }
                }
                IBinder otherBinder = other.accountAccessorBinder;
                if (otherBinder == null) {
                    otherAccessor = null;
                } else {
                    int otherStubInit = AccountAccessorStub.initMarker;
                    IInterface otherLocalInterface = otherBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                    if (otherLocalInterface instanceof AccountAccessor) {
                        otherAccessor = (AccountAccessor) otherLocalInterface;
                    } else {
                        otherAccessor = new AccountAccessorProxy(otherBinder);
                    }
                }
                return Objects.equals(accessor, otherAccessor);
            }
            return false;
        }
        return true;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int headerPosition = SafeParcelWriter.beginHeader(parcel, 20293);
        // Opens field 1 with a 4-byte size to match the int written next. Fields 4 and 5 below
        // store each flag the same way, as 1 or 0.
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        IBinder binder = this.accountAccessorBinder;
        // A null binder is left out of the parcel entirely rather than written as an empty entry.
        if (binder != null) {
            int binderPosition = SafeParcelWriter.beginHeader(parcel, 2);
            parcel.writeStrongBinder(binder);
            SafeParcelWriter.finishHeader(parcel, binderPosition);
        }
        SafeParcelWriter.writeParcelable(parcel, 3, this.connectionStatus, i);
        SafeParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.primaryFlag ? 1 : 0);
        SafeParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.secondaryFlag ? 1 : 0);
        // Closes the outer header opened at the start, after all the fields have been written.
        SafeParcelWriter.finishHeader(parcel, headerPosition);
    }
}
