// Stand-in for com.google.android.gms.auth.api.identity.AuthorizationResult: an access token, or a
// PendingIntent the user must go through first.
package unnamed;

import android.app.PendingIntent;

import java.util.List;

public final class TokenResult {
    public final String token;
    public final List<String> grantedScopes;
    public final PendingIntent pendingIntent;

    public TokenResult(String token, List<String> grantedScopes, PendingIntent pendingIntent) {
        this.token = token;
        this.grantedScopes = grantedScopes;
        this.pendingIntent = pendingIntent;
    }
}
