// Stand-in for androidx.credentials.CredentialManager: hands back a Google ID token for a fixed test account.
package androidx.credentials

import android.content.Context
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import org.json.JSONObject
import java.util.Base64

class CredentialManager private constructor(private val context: Context) {

    /**
     * Answers the first Google option with an unsigned ID token (JWT form) for the test account.
     * Setting the system property "credentials.cancel" to "true" makes the user cancel instead.
     */
    suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse {
        if (System.getProperty("credentials.cancel") == "true") {
            throw GetCredentialCancellationException("cancelled by the user")
        }
        val option = request.credentialOptions.filterIsInstance<GetSignInWithGoogleOption>().firstOrNull()
            ?: throw GetCredentialException("android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL", "no provider for the request")
        val email = System.getProperty("credentials.email", TEST_EMAIL)
        val claims = JSONObject()
            .put("iss", "https://accounts.google.com")
            .put("aud", option.serverClientId)
            .put("sub", Integer.toUnsignedString(email.hashCode()))
            .put("email", email)
            .put("email_verified", true)
            .put("name", TEST_NAME)
            .put("iat", System.currentTimeMillis() / 1000)
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val token = encoder.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".toByteArray()) + "." +
            encoder.encodeToString(claims.toString().toByteArray()) + "."
        return GetCredentialResponse(GoogleIdTokenCredential(email, token, TEST_NAME))
    }

    /** Sign-out: this stand-in keeps no credential state. */
    suspend fun clearCredentialState(request: ClearCredentialStateRequest) {
    }

    companion object {
        const val TEST_EMAIL = "test.user@gmail.com"
        const val TEST_NAME = "Test User"

        @JvmStatic
        fun create(context: Context): CredentialManager = CredentialManager(context)
    }
}
