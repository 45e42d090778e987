// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInAccount: the signed-in Google account.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import unnamed.AbstractSafeParcelable;
import unnamed.ParcelCreator2;
import unnamed.SafeParcelWriter;

public final class GoogleSignInAccount extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new ParcelCreator2((byte) 102);
    public final String email;
    public final String displayName;
    public final String idToken;

    public GoogleSignInAccount(String email, String displayName, String idToken) {
        this.email = email;
        this.displayName = displayName;
        this.idToken = idToken;
    }

    /**
     * Equality here is by email, display name and ID token, while the Play Services account
     * compares its account identifier and requested scopes instead.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof GoogleSignInAccount)) {
            return false;
        }
        GoogleSignInAccount other = (GoogleSignInAccount) obj;
        return Objects.equals(email, other.email) && Objects.equals(displayName, other.displayName) && Objects.equals(idToken, other.idToken);
    }

    @Override
    public int hashCode() {
        return Objects.hash(email, displayName, idToken);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, email);
        SafeParcelWriter.writeString(parcel, 2, displayName);
        SafeParcelWriter.writeString(parcel, 3, idToken);
        SafeParcelWriter.finishHeader(parcel, start);
    }
}
