/*
 * Keeps the signed-in account's state in observable fields, talks to a JSON HTTP backend, and
 * persists the session in the "stream" shared preferences. Each sign-in path (register, login,
 * resetPassword, signInWithGoogle) builds a JSON body, sends it through post, and hands the
 * returned token and user object to saveSession. saveSession updates the fields and writes them to
 * disk. post turns every failure into an AuthException whose code errorMessage maps to text.
 * saveSession also tracks which email owns the local data and, when a different account signs in,
 * wipes that data and restarts the process.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.graphisports.stream.MainActivity
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

object AuthService {
    /**
     * Email of the signed-in user, empty when nobody is signed in; within this object only
     * saveSession and loadSession write it.
     */
    @JvmField
    val email: MutableState = MutableStateImpl("", null)
    @JvmField
    val name: MutableState = MutableStateImpl("", null)
    @JvmField
    val google: MutableState = MutableStateImpl(false, null)
    /**
     * Session token, sent as a Bearer header by refreshSession and logout; isLoggedIn treats an
     * empty string as signed out.
     */
    @JvmField
    val token: MutableState = MutableStateImpl("", null)
    /**
     * Falls back to "free" here, in loadSession and in saveSession whenever no plan is given.
     */
    @JvmField
    val plan: MutableState = MutableStateImpl("free", null)

    /**
     * Depends on the token alone, so a session restored with an empty email still counts as logged
     * in.
     */
    val isLoggedIn get() = (token.value as String).isNotEmpty()

    /**
     * Capped at 100 characters before it is sent as the "device" field.
     */
    fun deviceName(): String = (Build.MANUFACTURER + " " + Build.MODEL).take(100)

    /**
     * Maps AuthException codes to a message by handing the Greek and English texts to
     * Strings.localized. "cancelled" gives an empty string, and any other code, such as "server"
     * or "auth", falls to the generic message.
     */
    fun errorMessage(key: String): String = when (key) {
        "cancelled" -> ""
        "too_many_attempts" -> Strings.localized("Πολλές προσπάθειες — δοκίμασε ξανά σε 15 λεπτά", "Too many attempts — try again in 15 minutes")
        "network" -> Strings.localized("Δεν υπάρχει σύνδεση στο ίντερνετ", "No internet connection")
        "email_exists" -> Strings.localized("Υπάρχει ήδη λογαριασμός με αυτό το email", "An account with this email already exists")
        "bad_email" -> Strings.localized("Το email δεν είναι σωστό", "Invalid email")
        "weak_password" -> Strings.localized("Ο κωδικός θέλει τουλάχιστον 8 χαρακτήρες", "Password needs at least 8 characters")
        "wrong_login" -> Strings.localized("Λάθος email ή κωδικός", "Wrong email or password")
        "use_google" -> Strings.localized("Αυτό το email συνδέεται με Google — πάτα «Σύνδεση με Google»", "This email signs in with Google — tap «Sign in with Google»")
        "bad_code" -> Strings.localized("Λάθος κωδικός από το email", "Wrong code")
        "code_expired" -> Strings.localized("Ο κωδικός έληξε — ζήτα νέο", "The code expired — request a new one")
        "google_unavailable" -> Strings.localized("Δεν βρέθηκε λογαριασμός Google στο κινητό", "No Google account available on this phone")
        "google_rejected" -> Strings.localized("Η Google δεν επιβεβαίωσε τον λογαριασμό", "Google could not verify the account")
        "mail_failed" -> Strings.localized("Δεν στάλθηκε το email, δοκίμασε ξανά", "Could not send the email, try again")
        else -> Strings.localized("Κάτι πήγε στραβά, δοκίμασε ξανά", "Something went wrong, try again")
    }

    /**
     * Runs on the IO dispatcher and returns the parsed body of a 200 reply. Any other outcome is
     * thrown as an AuthException carrying a short code.
     */
    suspend fun post(endpoint: String, body: JSONObject?, authToken: String?): JSONObject = withContext(Dispatchers.IO) {
        var connection: HttpURLConnection? = null
        try {
            connection = URL(AuthConfig.API + endpoint).openConnection() as HttpURLConnection
            // Allows 10 s to connect and 15 s to read.
            connection.connectTimeout = 10_000
            connection.readTimeout = 15_000
            connection.setRequestProperty("Content-Type", "application/json")
            connection.setRequestProperty("X-App-Key", AuthConfig.APP_KEY)
            // Only authenticated calls pass a token. The sign-in calls pass null and send no
            // Authorization header.
            if (authToken != null) connection.setRequestProperty("Authorization", "Bearer $authToken")
            var response: JSONObject
            if (body != null) {
                // Setting doOutput makes HttpURLConnection send a POST. A null body writes nothing
                // and leaves the default GET.
                connection.doOutput = true
                connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
                response = JSONObject()
            } else {
                response = JSONObject()
            }
            // Reading the code sends the request and waits for the status line.
            val code = connection.responseCode
            if (code != 200) {
                // The error body may be missing or not JSON. In that case response stays empty and
                // the code below becomes "server".
                try { response = JSONObject(connection.errorStream?.bufferedReader()?.readText() ?: "{}") } catch (ignored: Throwable) {}
                // A 429 always yields "too_many_attempts", whatever the body says. For example, a
                // 401 with {"error":"wrong_login"} yields "wrong_login".
                throw AuthException(if (code == 429) "too_many_attempts" else response.optString("error", "server"))
            }
            JSONObject(connection.inputStream.bufferedReader().readText())
        } catch (e: AuthException) {
            // Rethrown unchanged so the catch below does not rewrap server codes as "network".
            throw e
        } catch (e: Throwable) {
            // Connection failures, timeouts and a 200 body that is not valid JSON all end up here.
            throw AuthException("network")
        } finally {
            // Runs on success and on every failure path.
            connection?.disconnect()
        }
    }

    suspend fun register(activity: MainActivity, newName: String, newEmail: String, password: String) {
        val response = post("register.php", JSONObject()
            .put("name", newName.trim())
            .put("email", newEmail.trim())
            .put("password", password)
            .put("device", deviceName()), null)
        // getString throws if the reply has no token, so in that case the session is left as it
        // was.
        saveSession(activity, response.getString("token"), response.optJSONObject("user"))
    }

    suspend fun login(activity: MainActivity, loginEmail: String, password: String) {
        val response = post("login.php", JSONObject()
            .put("email", loginEmail.trim())
            .put("password", password)
            .put("device", deviceName()), null)
        saveSession(activity, response.getString("token"), response.optJSONObject("user"))
    }

    suspend fun resetPassword(activity: MainActivity, resetEmail: String, code: String, password: String) {
        val response = post("reset.php", JSONObject()
            .put("email", resetEmail.trim())
            .put("code", code.trim())
            .put("password", password)
            .put("device", deviceName()), null)
        saveSession(activity, response.getString("token"), response.optJSONObject("user"))
    }

    /**
     * Changes no session state. Server errors such as "mail_failed" reach the caller as
     * AuthException codes.
     */
    suspend fun forgotPassword(forgotEmail: String) {
        post("forgot.php", JSONObject().put("email", forgotEmail.trim()), null)
    }

    suspend fun signInWithGoogle(activity: MainActivity) {
        val credentialManager = CredentialManager.create(activity)
        val option = GetSignInWithGoogleOption.Builder("YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com").build()
        val request = GetCredentialRequest.Builder().addCredentialOption(option).build()
        val result = try {
            credentialManager.getCredential(activity, request)
        } catch (e: GetCredentialCancellationException) {
            // User cancellation gets its own code so errorMessage can return an empty string for
            // it.
            throw AuthException("cancelled")
        } catch (e: androidx.credentials.exceptions.GetCredentialException) {
            // Every other Credential Manager failure is reported as "google_unavailable".
            throw AuthException("google_unavailable")
        }
        val cred = result.credential
        // Only a Google ID token credential is accepted; any other credential type is treated as
        // unavailable.
        if (cred !is CustomCredential || cred.type != GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
            throw AuthException("google_unavailable")
        }
        val idToken = GoogleIdTokenCredential.createFrom(cred.data).idToken
        // The server receives the raw ID token and issues its own session token.
        val response = post("google.php", JSONObject().put("id_token", idToken).put("device", deviceName()), null)
        saveSession(activity, response.getString("token"), response.optJSONObject("user"))
    }

    suspend fun refreshSession(activity: Context) {
        // Skips the network call entirely when there is no token.
        if (!isLoggedIn) return
        try {
            val response = post("me.php", null, (token.value as String))
            // A reply without a user object leaves the current session untouched.
            val user = response.optJSONObject("user") ?: return
            saveSession(activity, (token.value as String), user)
        } catch (e: AuthException) {
            // Only an "auth" error clears the session. Network or server errors keep the user
            // signed in offline.
            if (e.code == "auth") saveSession(activity, "", null)
        }
    }

    suspend fun logout(activity: Context) {
        val sessionToken = (token.value as String)
        // Local state is cleared before the server call, so logout completes even without a
        // connection.
        saveSession(activity, "", null)
        try { post("logout.php", JSONObject(), sessionToken) } catch (ignored: Throwable) {}
        // Also clears Credential Manager's stored state; failures here are ignored, like those of
        // the server call.
        try { CredentialManager.create(activity).clearCredentialState(ClearCredentialStateRequest()) } catch (ignored: Throwable) {}
    }

    /**
     * Reads back the session saveSession stored in the "stream" preferences; MainActivity calls it
     * at start, before refreshSession.
     */
    fun loadSession(context: Context) {
        val prefs = context.getSharedPreferences("stream", Context.MODE_PRIVATE)
        token.value = prefs.getString("auth_token", "") ?: ""
        email.value = prefs.getString("auth_email", "") ?: ""
        name.value = prefs.getString("auth_name", "") ?: ""
        google.value = prefs.getBoolean("auth_google", false)
        plan.value = prefs.getString("auth_plan", "free") ?: "free"
    }

    /**
     * Sets the fields from the user object and persists them. Passing "" and null clears the
     * session.
     */
    fun saveSession(activity: Context, newToken: String, user: JSONObject?) {
        token.value = newToken
        email.value = user?.optString("email") ?: ""
        name.value = user?.optString("name") ?: ""
        google.value = user?.optBoolean("google") ?: false
        plan.value = user?.optString("plan", "free") ?: "free"
        // commit writes synchronously, so these values are on disk before the process exit further
        // down.
        activity.getSharedPreferences("stream", Context.MODE_PRIVATE).edit()
            .putString("auth_token", (token.value as String))
            .putString("auth_email", (email.value as String))
            .putString("auth_name", (name.value as String))
            .putBoolean("auth_google", (google.value as Boolean))
            .putString("auth_plan", (plan.value as String))
            .commit()
        // Clearing a session skips this block, so "data_owner" survives logout and the next
        // sign-in is compared against it.
        if (newToken.isNotEmpty() && (email.value as String).isNotEmpty()) {
            val prefs = activity.getSharedPreferences("stream", Context.MODE_PRIVATE)
            val owner = (email.value as String).lowercase()
            val saved = prefs.getString("data_owner", "") ?: ""
            if (saved != owner) {
                if (saved.isEmpty()) {
                    // The first account to sign in just claims the data.
                    prefs.edit().putString("data_owner", owner).apply()
                } else {
                    // Another account signed in: wipe local files and non-auth preferences, then restart the app.
                    activity.filesDir.listFiles()?.forEach { it.walkBottomUp().forEach { f -> f.delete() } }
                    val edit = prefs.edit()
                    // Keeps the auth_ keys just written and "dnd_before". Every other key,
                    // including the old "data_owner", is removed and then rewritten below.
                    prefs.all.keys.filterNot { it.startsWith("auth_") || it == "dnd_before" }.forEach { edit.remove(it) }
                    edit.putString("data_owner", owner).commit()
                    // Starts a fresh task with the launcher intent, if one exists, before the
                    // current process ends.
                    val launch = activity.packageManager.getLaunchIntentForPackage(activity.packageName)
                    if (launch != null) {
                        launch.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        activity.startActivity(launch)
                    }
                    // Ends the process so no in-memory state from the previous account carries
                    // over.
                    Runtime.getRuntime().exit(0)
                }
            }
        }
    }
}
