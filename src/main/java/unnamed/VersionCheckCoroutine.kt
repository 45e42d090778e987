/*
 * Runs as a coroutine block in one of two modes chosen by the constructor. Mode 0 logs out. Mode 1
 * fetches a JSON version file and compares its versionCode with the installed package's. A newer
 * code publishes the update info to UpdateState. A status line is written only when showResult is
 * set.
 */
package unnamed

import android.content.Context
import android.os.Build
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class VersionCheckCoroutine private constructor(
    private val mode: Int,
    private val context: Context,
    private var showResult: Boolean
) : suspend (CoroutineScope) -> Unit {

    /**
     * Selects mode 1, the version check.
     */
    constructor(context: Context, showResult: Boolean, completion: Continuation<*>?) : this(1, context, showResult)

    /**
     * Selects mode 0, the logout.
     */
    constructor(context: Context, completion: Continuation<*>?) : this(0, context, false)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> checkAndRelaunch()
            else -> check()
        }
    }

    suspend fun checkAndRelaunch() {
        AuthService.logout(context)
    }

    suspend fun check() {
        val showInternetError = showResult
        try {
            // The timestamp makes each request URL unique, so a cached copy of the file is not
            // reused. The system property "stream.updates" points the base address elsewhere.
            val base = System.getProperty("stream.updates", "https://updates.example/bs/app/")
            val url = URL("${base}version.json?t=${System.currentTimeMillis()}")
            val conn = url.openConnection() as HttpURLConnection
            // Each of the connect and read steps is limited to 5000 ms. A timeout throws and is
            // handled by the catch below.
            conn.connectTimeout = 5000
            conn.readTimeout = 5000

            val json = conn.inputStream.bufferedReader().use { it.readText() }
            val obj = JSONObject(json)

            // getLong and getString throw when the key is missing, while optString returns an
            // empty string, so only versionCode and url are required.
            val remoteCode = obj.getLong("versionCode")
            val remoteInfo = UpdateInfo(
                remoteCode,
                obj.optString("versionName"),
                obj.getString("url"),
                obj.optString("notes")
            )

            val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            // longVersionCode exists only from Android P. Older releases fall back to the int
            // versionCode.
            val localCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                pInfo.longVersionCode
            } else {
                @Suppress("DEPRECATION")
                pInfo.versionCode.toLong()
            }

            // An equal or lower remote code counts as up to date.
            if (remoteCode > localCode) {
                UpdateState.info.value = remoteInfo
                // An earlier "latest version" or failure line no longer holds beside the offer.
                UpdateState.statusMessage.value = ""
            } else {
                if (showInternetError) {
                    UpdateState.statusMessage.value = Strings.localized(
                        "✓ Έχεις την τελευταία έκδοση",
                        "✓ You have the latest version"
                    )
                }
            }

        } catch (e: Exception) {
            // Every failure, whether network, JSON or package lookup, reaches here, and the
            // localized failure message is shown only when showResult was set.
            if (showInternetError) {
                UpdateState.statusMessage.value = Strings.localized(
                    "⚠ Δεν έγινε έλεγχος (ίντερνετ;)",
                    "⚠ Check failed (internet?)"
                )
            }
        }
    }
}
