package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The background upload of the teams that TeamStore starts after a change (kind 1). */
class TeamSyncJob(private val context: Context, completion: Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TeamsRepository.refreshBackup(context)
    }
}
