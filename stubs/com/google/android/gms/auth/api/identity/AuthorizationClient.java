// Stand-in for com.google.android.gms.auth.api.identity.AuthorizationClient: grants the asked scopes to
// the signed-in test account with an access token; setting the system property "credentials.cancel"
// to "true" makes the user refuse instead, "credentials.consent" to "true" asks for the user's consent
// first (a PendingIntent to the consent screen, whose result carries the token).
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.credentials.CredentialManager;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import unnamed.StatusException;
import unnamed.TokenResult;

public final class AuthorizationClient {
    public static final String EXTRA_TOKEN = "com.google.android.gms.auth.api.identity.EXTRA_ACCESS_TOKEN";

    public static final String ACTION_CONSENT = "com.google.android.gms.auth.api.identity.AUTHORIZE";
    private final Context context;

    public AuthorizationClient(Context context) {
        this.context = context;
    }

    public Task<TokenResult> authorize(AuthorizationRequest request) {
        if ("true".equals(System.getProperty("credentials.cancel"))) {
            return Task.forException(new StatusException(new Status(16, "The user cancelled the authorization")));
        }
        List<String> scopes = new ArrayList<>();
        for (Scope scope : request.requestedScopes) {
            scopes.add(scope.uri);
        }
        if ("true".equals(System.getProperty("credentials.consent"))) {
            Intent consent = new Intent(ACTION_CONSENT).setPackage(context.getPackageName());
            return Task.forResult(new TokenResult(null, scopes, PendingIntent.getActivity(context, 0, consent, PendingIntent.FLAG_IMMUTABLE)));
        }
        // The token names the account, so the stand-in servers can tell whose it is.
        String email = System.getProperty("credentials.email", CredentialManager.TEST_EMAIL);
        String token = "ya29.stand-in." + Base64.getUrlEncoder().withoutPadding().encodeToString(email.getBytes(StandardCharsets.UTF_8));
        return Task.forResult(new TokenResult(token, scopes, null));
    }

    /** The result an authorization activity sent back. */
    public TokenResult getAuthorizationResultFromIntent(Intent data) throws StatusException {
        String token = data == null ? null : data.getStringExtra(EXTRA_TOKEN);
        if (token == null) {
            throw new StatusException(new Status(16, "The user cancelled the authorization"));
        }
        return new TokenResult(token, new ArrayList<>(), null);
    }
}
