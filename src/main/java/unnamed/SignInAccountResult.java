/*
 * A Parcelable result holding a version, an account, a status code and a sign-in account. It is
 * written in the safe-parcel layout: an object header, then fields 1 to 4 in order, with the
 * header closed by finishHeader at the end. CREATOR is a ParcelCreator2 built with byte 4.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInAccountResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SignInAccountResult> CREATOR = new ParcelCreator2((byte) 4);
    public final int version;
    public final Account account;
    public final int statusCode;
    public final GoogleSignInAccount googleSignInAccount;

    public SignInAccountResult(int version, Account account, int statusCode, GoogleSignInAccount googleSignInAccount) {
        this.version = version;
        this.account = account;
        this.statusCode = statusCode;
        this.googleSignInAccount = googleSignInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = SafeParcelWriter.beginHeader(parcel, 20293);
        // Each int field is preceded by a header carrying its field id and a size of 4 bytes.
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        SafeParcelWriter.writeParcelable(parcel, 2, account, flags);
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(statusCode);
        SafeParcelWriter.writeParcelable(parcel, 4, googleSignInAccount, flags);
        SafeParcelWriter.finishHeader(parcel, headerStart);
    }
}
