// Stand-in for Compose's CombinedClickableNode as its timed jobs (TeardownTask) use it: the long-press
// callback and haptic flag, the click action, and the pending long-press and double-tap jobs of its
// two input paths (pointer and key), with the flags those jobs leave.
package unnamed

import kotlinx.coroutines.Job

abstract class TeardownOwner(@JvmField var stopAction: () -> Unit) : ModifierNode() {
    @JvmField var clickCallback: (() -> Unit)? = null
    @JvmField var hasOverlay: Boolean = false

    @JvmField var job: Job? = null
    @JvmField var pending: Any? = null
    @JvmField var released: Boolean = false

    @JvmField var secondaryJob: Job? = null
    @JvmField var secondaryPending: Any? = null
    @JvmField var finished: Boolean = false
}
