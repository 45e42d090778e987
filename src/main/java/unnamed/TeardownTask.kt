/*
 * Runs one delayed teardown step for a TeardownOwner, chosen by phase. Phases 0 and 1 wait the
 * DELAY timing in milliseconds, fire the click callback, reset the overlay and then close the
 * primary or secondary job slot. Phases 2 and 3 wait in ticks, run stopAction and drop the
 * matching job reference. Any other phase only waits and fires the callback.
 */
package unnamed

class TeardownTask(
    private val owner: TeardownOwner,
    private val phase: Byte,
) {
    suspend fun run() {
        when (phase.toInt()) {
            0 -> {
                // A zero or negative delay makes kotlinx delay return at once, so the callback
                // fires immediately.
                val delayMillis =
                    (ChipControl.currentValue(owner, Timing.DELAY) as TimingSource).delayMillis()
                kotlinx.coroutines.delay(delayMillis)
                owner.clickCallback?.invoke()
                if (owner.hasOverlay) {
                    (ChipControl.currentValue(owner, Timing.OVERLAY)
                            as OverlayHolder
                            as OverlayHandle).setState(0)
                }
                owner.released = true
                // No suspension follows cancel, so the fields below are still cleared even if this
                // task runs inside that job.
                owner.job?.cancel(null)
                owner.job = null
                owner.pending = null
            }

            1 -> {
                val delayMillis =
                    (ChipControl.currentValue(owner, Timing.DELAY) as TimingSource).delayMillis()
                kotlinx.coroutines.delay(delayMillis)
                owner.clickCallback?.invoke()
                if (owner.hasOverlay) {
                    (ChipControl.currentValue(owner, Timing.OVERLAY)
                            as OverlayHolder
                            as OverlayHandle).setState(0)
                }
                owner.finished = true
                owner.secondaryJob?.cancel(null)
                owner.secondaryJob = null
                owner.secondaryPending = null
            }

            2 -> {
                val ticks = (ChipControl.currentValue(owner, Timing.DELAY) as TimingSource).delayTicks()
                kotlinx.coroutines.delay(ticks)
                owner.stopAction.invoke()
                // The job is only dropped here, not cancelled as in phases 0 and 1.
                owner.job = null
            }

            3 -> {
                val ticks = (ChipControl.currentValue(owner, Timing.DELAY) as TimingSource).delayTicks()
                kotlinx.coroutines.delay(ticks)
                owner.stopAction.invoke()
                owner.secondaryJob = null
            }

            else -> {
                val delayMillis =
                    (ChipControl.currentValue(owner, Timing.DELAY) as TimingSource).delayMillis()
                kotlinx.coroutines.delay(delayMillis)
                owner.clickCallback?.invoke()
            }
        }
    }
}
