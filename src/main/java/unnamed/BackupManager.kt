package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.Base64
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.json.JSONArray
import org.json.JSONObject

object BackupManager {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * These prefixes also cover backup_known and backup_hash, so a restore never overwrites them
     * and they never enter the upload.
     */
    private val excludedPrefixes = listOf("auth_", "teams_", "backup_", "dnd_")
    private val excludedDirs = setOf("logos", "sponsor_videos")
    private val excludedFiles = setOf("teams.json", "game.json", "places.json")

    fun isPremium(): Boolean = AuthService.isLoggedIn && AuthService.plan.value == "premium"

    @SuppressLint("UseKtx")
    fun restoreBackup(context: Context, data: JSONObject) {
        val prefs = context.getSharedPreferences("stream", Context.MODE_PRIVATE)
        val editor = prefs.edit()

        val prefsArr = data.optJSONArray("prefs")
        if (prefsArr != null) {
            for (i in 0 until prefsArr.length()) {
                val entry = prefsArr.getJSONObject(i)
                val key = entry.getString("k")

                // Skip keys that should not be overwritten
                if (excludedPrefixes.any { key.startsWith(it) }) continue

                // Unknown type tags are skipped. Floats arrive as JSON doubles and are narrowed
                // back.
                when (entry.getString("t")) {
                    "s" -> editor.putString(key, entry.getString("v"))
                    "i" -> editor.putInt(key, entry.getInt("v"))
                    "l" -> editor.putLong(key, entry.getLong("v"))
                    "f" -> editor.putFloat(key, entry.getDouble("v").toFloat())
                    "b" -> editor.putBoolean(key, entry.getBoolean("v"))
                    "S" -> {
                        val arr = entry.getJSONArray("v")
                        val set = mutableSetOf<String>()
                        for (j in 0 until arr.length()) set.add(arr.getString(j))
                        editor.putStringSet(key, set)
                    }
                }
            }
        }

        // Restore files
        val filesDir = context.filesDir.canonicalFile
        val filesArr = data.optJSONArray("files")
        if (filesArr != null) {
            for (i in 0 until filesArr.length()) {
                val entry = filesArr.getJSONObject(i)
                // Validate path stays within filesDir
                val target = File(filesDir, entry.getString("p")).canonicalFile
                // The appended separator rejects filesDir itself and sibling paths sharing its
                // prefix. Canonicalisation has already resolved "..".
                if (!target.path.startsWith(filesDir.path + File.separator)) continue
                target.parentFile?.mkdirs()
                val bytes = Base64.decode(entry.getString("b"), Base64.NO_WRAP)
                target.outputStream().use { it.write(bytes) }
            }
        }

        // Mark that a backup has been used on this device
        editor.putBoolean("backup_known", true).commit()

        // Force app restart to reload all state from restored backup
        val restartIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        if (restartIntent != null) {
            restartIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(restartIntent)
        }
        // Process exit drops any pending async writes. That is why the editor above uses commit
        // rather than apply.
        Runtime.getRuntime().exit(0)
    }

    suspend fun uploadBackup(context: Context, force: Boolean = false) {
        if (!isPremium()) return

        // Only upload when a backup is known on this device
        val prefs = context.getSharedPreferences("stream", Context.MODE_PRIVATE)
        // Set by restoreBackup, or by backupCoroutine when the server holds no backup yet.
        if (!prefs.getBoolean("backup_known", false)) return

        // Collect SharedPreferences (sorted by key for hash stability, skip excluded prefixes)
        val prefsArr = JSONArray()
        // Key order and the sorted set contents below keep backupData.toString() identical for
        // identical state, so the hash comparison works.
        val sorted = prefs.all.toSortedMap()
        for ((key, value) in sorted) {
            if (excludedPrefixes.any { key.startsWith(it) }) continue
            if (value == null) continue
            val typeTag = when (value) {
                is String -> "s"
                is Int -> "i"
                is Long -> "l"
                is Float -> "f"
                is Boolean -> "b"
                is Set<*> -> "S"
                else -> continue
            }
            prefsArr.put(JSONObject().put("k", key).put("t", typeTag).put("v",
                if (value is Set<*>) org.json.JSONArray(value.map { it.toString() }.sorted())
                else value
            ))
        }

        // Collect files (sorted by path for hash stability, skip excluded)
        val filesArr = JSONArray()
        val filesDir = context.filesDir
        var totalBytes = 0L
        // The root is always entered. Excluded directory names are pruned at any depth.
        val files = filesDir.walkTopDown()
            .onEnter { it == filesDir || it.name !in excludedDirs }
            .filter { it.isFile && it.name !in excludedFiles }
            .sortedBy { it.path }
            .toList()
        for (file in files) {
            // Skip files that would push the total over 10 MiB
            if (totalBytes + file.length() > 10_485_760) continue
            totalBytes += file.length()
            // Always use '/' so the path resolves the same way in restoreBackup.
            val relPath = file.relativeTo(filesDir).path.replace(File.separatorChar, '/')
            val bytes = file.readBytes()
            filesArr.put(JSONObject()
                .put("p", relPath)
                .put("b", Base64.encodeToString(bytes, Base64.NO_WRAP))
            )
        }

        val backupData = JSONObject()
            .put("v", 1)
            .put("prefs", prefsArr)
            .put("files", filesArr)

        // Compute hash of data.toString() and compare with stored hash
        val digest = MessageDigest.getInstance("SHA-256")
        val hashStr = digest.digest(backupData.toString().toByteArray()).joinToString("") { "%02x".format(it) }
        // Unchanged data is not re-sent unless force is set.
        if (!force && hashStr == prefs.getString("backup_hash", "")) return

        val wrapper = JSONObject().put("data", backupData)
        // The hash is stored only after post returns. If post throws, the next call retries.
        AuthService.post("backup.php", wrapper, AuthService.token.value as String)

        // Save hash after upload
        prefs.edit().putString("backup_hash", hashStr).apply()
    }
}

/**
 * The start-up backup pass (kind 1): a device that has not yet taken the server's backup restores
 * it (restoreBackup restarts the app); when the server holds none, this device's state becomes the
 * backup and is uploaded.
 */
suspend fun backupCoroutine(context: Context, kind: Int) {
    if (kind != 1 || !BackupManager.isPremium()) return
    val prefs = context.getSharedPreferences("stream", Context.MODE_PRIVATE)
    if (!prefs.getBoolean("backup_known", false)) {
        val data = AuthService.post("backup.php", null, AuthService.token.value as String).optJSONObject("data")
        if (data != null) {
            BackupManager.restoreBackup(context, data)
            return
        }
        prefs.edit().putBoolean("backup_known", true).apply()
    }
    BackupManager.uploadBackup(context)
}
