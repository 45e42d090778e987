package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The step after the ad videos were copied in (kind 3, on the main thread): reads the imported
 * videos again, in the order they play, for the sponsor screen's list.
 */
class FollowUpTask(private val count: Int, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> List<java.io.File> {
    override suspend fun invoke(scope: CoroutineScope): List<java.io.File> = VideoRegistry.getVideos()
}
