// Stand-in for com.google.android.gms.auth.api.identity.AuthorizationRequest: the OAuth scopes asked for.
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.List;

import unnamed.AbstractSafeParcelable;
import unnamed.ParcelCreator2;
import unnamed.SafeParcelWriter;

public final class AuthorizationRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AuthorizationRequest> CREATOR = new ParcelCreator2((byte) 103);
    public final List<Scope> requestedScopes;

    public AuthorizationRequest(List<Scope> requestedScopes) {
        this.requestedScopes = requestedScopes;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Writes only the scope URIs, while the Play Services request also parcels its other settings,
     * such as the server client ID for offline access.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ArrayList<String> uris = new ArrayList<>();
        for (Scope scope : requestedScopes) {
            uris.add(scope.uri);
        }
        int start = SafeParcelWriter.beginHeader(parcel, 20293);
        SafeParcelWriter.writeList(parcel, 1, uris);
        SafeParcelWriter.finishHeader(parcel, start);
    }

    public static final class Builder {
        private List<Scope> scopes = new ArrayList<>();

        public Builder setRequestedScopes(List<Scope> scopes) {
            if (scopes == null || scopes.isEmpty()) {
                throw new IllegalArgumentException("requestedScopes cannot be null or empty");
            }
            this.scopes = new ArrayList<>(scopes);
            return this;
        }

        public AuthorizationRequest build() {
            return new AuthorizationRequest(scopes);
        }
    }
}
