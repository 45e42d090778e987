package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The background upload of the teams: after a change in TeamStore (kind 1) or from "↻ Sync now"
 * (kind 2). A failure shows as a "⚠" status; the sync button is released either way.
 */
class TeamSyncJob(private val context: Context, completion: Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            TeamsRepository.refreshBackup(context)
        } catch (e: AuthException) {
            TeamsRepository.setSyncStatus("⚠ " + AuthService.errorMessage(e.code))
        } finally {
            if (kind.toInt() == 2) TeamsRepository.setPremiumFlag(false)
        }
    }
}
