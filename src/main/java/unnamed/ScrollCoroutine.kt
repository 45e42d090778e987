/*
 * Implements three pointer-input coroutines as one hand-written state machine, selected by kind.
 * create builds a fresh instance of the same kind and casts target for that kind. It stores the
 * pointer scope in scope, and invoke then runs that instance. invokeSuspend branches on kind and
 * then on state: 0 is the first entry, 1 resumes after the first wait, and 2 resumes after a later
 * wait. Any other state throws. Whenever a wait returns COROUTINE_SUSPENDED, that value is passed
 * up, and the next resume re-enters with the awaited result as value.
 */
package unnamed

import com.graphisports.stream.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// One pointer-input block per kind: 0 keeps the tracked pressed pointer up to date,
// 1 waits until every pointer is up and then updates MainActivity, 2 reports the
// position of a press and consumes its release.
class ScrollCoroutine(
    target: Any?,
    continuation: Continuation<Any?>?,
    kind: Byte
) : RestrictedSuspendBlock(continuation), Function2<Any?, Any?, Any?> {
    /**
     * Is set before each call that may suspend, so a resume lands in the branch that expects that
     * call's result.
     */
    var state: Byte = 0
    /**
     * Holds the pointer scope across suspensions, because locals do not survive them.
     */
    var scope: Any? = null
    val kind: Byte = kind
    val target: Any? = target

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val kind = kind
        val target = target
        // The target must match the kind's type, or the cast fails.
        when (kind.toInt()) {
            0 -> {
                val continuation = ScrollCoroutine(target as PointerTracker, completion, 0)
                continuation.scope = value
                return continuation
            }

            1 -> {
                val continuation = ScrollCoroutine(target as MainActivity, completion, 1)
                continuation.scope = value
                return continuation
            }

            else -> {
                val continuation = ScrollCoroutine(target as Function1<*, *>, completion, 2)
                continuation.scope = value
                return continuation
            }
        }
    }

    override fun invoke(collector: Any?, continuation: Any?): Any? {
        val kind = kind
        val pointerScope = collector as PointerAwaitScope
        val completion = continuation as Continuation<Any?>
        when (kind.toInt()) {
            0 -> return (create(pointerScope, completion) as ScrollCoroutine).invokeSuspend(Unit)
            1 -> return (create(pointerScope, completion) as ScrollCoroutine).invokeSuspend(Unit)
            else -> return (create(pointerScope, completion) as ScrollCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value = result

        when (kind.toInt()) {
            0 -> {
                val child = target as PointerTracker
                val pointerScope: PointerAwaitScope
                var eventReady = false
                when (state.toInt()) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(value)
                        pointerScope = scope as PointerAwaitScope
                        scope = pointerScope
                        state = 1
                        // If awaitDown returns without suspending, value is already the down
                        // change. Otherwise the resume arrives with state 1.
                        value = GestureUtils.awaitDown(pointerScope, this, 2)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        pointerScope = scope as PointerAwaitScope
                        CoroutineSupport.throwOnFailure(value)
                    }

                    // Here value is an event from awaitEvent, so the loop is entered directly.
                    2 -> {
                        pointerScope = scope as PointerAwaitScope
                        CoroutineSupport.throwOnFailure(value)
                        eventReady = true
                    }

                    else -> throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (!eventReady) {
                    val down = value as ChangeListener
                    // The down pointer is recorded before the first event is awaited.
                    child.trackedId = down.id
                    child.position = down.position
                    scope = pointerScope
                    state = 2
                    value = pointerScope.awaitEvent(EventPass.Main, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Example: if the tracked pointer 5 lifts while pointer 7 stays pressed, no id
                // matches. The fallback from ListUtils.elementOrNull then switches tracking to
                // that pointer.
                do {
                    val changes = (value as ListenerList).changes
                    val pressed = ArrayList<Any?>(changes.size)
                    val size = changes.size
                    var i = 0
                    for (index in 0 until size) {
                        val change = changes[index]
                        if ((change as ChangeListener).pressed) {
                            pressed.add(change)
                        }
                    }
                    val pressedCount = pressed.size
                    var match: Any? = null
                    // Prefer the pointer that is already being tracked
                    while (true) {
                        if (i >= pressedCount) {
                            match = null
                            break
                        }
                        match = pressed[i]
                        if (SharedUtils.idsEqual((match as ChangeListener).id, child.trackedId)) {
                            break
                        }
                        i++
                    }
                    // An empty pressed list leaves current null, so no tracking update happens
                    // before the reset below.
                    var current = match as ChangeListener?
                    if (current == null) {
                        current = ListUtils.elementOrNull(pressed) as ChangeListener?
                    }
                    if (current != null) {
                        child.trackedId = current.id
                        child.position = current.position
                    }
                    if (pressed.isEmpty()) {
                        // Only trackedId is reset; position keeps the last tracked value.
                        child.trackedId = -1L
                        return Unit
                    }
                    scope = pointerScope
                    state = 2
                    value = pointerScope.awaitEvent(EventPass.Main, this)
                } while (value !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }

            1 -> {
                val mainActivity = target as MainActivity
                // Read on every entry; on the first one it is the scope that create stored.
                val pointerScope = scope as PointerAwaitScope
                var eventReady = false
                when (state.toInt()) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(value)
                        scope = pointerScope
                        state = 1
                        // The down change is not used; this only waits for a press.
                        if (GestureUtils.awaitDown(pointerScope, this, 2) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    // On resume after awaitDown, execution continues to the first awaitEvent.
                    1 -> CoroutineSupport.throwOnFailure(value)

                    2 -> {
                        CoroutineSupport.throwOnFailure(value)
                        eventReady = true
                    }

                    else -> throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (!eventReady) {
                    scope = pointerScope
                    state = 2
                    value = pointerScope.awaitEvent(EventPass.Main, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                while (true) {
                    val changes = (value as ListenerList).changes
                    // Keep waiting while any pointer is still pressed
                    if (changes.any { (it as ChangeListener).pressed }) {
                        scope = pointerScope
                        state = 2
                        value = pointerScope.awaitEvent(EventPass.Main, this)
                        if (value === COROUTINE_SUSPENDED) {
                            break
                        }
                        continue
                    }
                    // Once all pointers are up, only the first true check takes effect. For
                    // example, with the preview hidden and the camera active, only
                    // applyTimecodeOverlay(true) runs. If no check holds, nothing is updated.
                    if (mainActivity.getPreviewVisible()) {
                        mainActivity.setCaptionVisible(true)
                        return Unit
                    }
                    if (mainActivity.getCameraActive()) {
                        mainActivity.applyTimecodeOverlay(true)
                        return Unit
                    }
                    if (mainActivity.getSecondUserConnected()) {
                        mainActivity.updateCardLayout(true)
                        return Unit
                    }
                    if (mainActivity.getPortraitMode()) {
                        mainActivity.updateBoardLayout(true)
                    }
                    return Unit
                }
                // Reached only through the break, after an awaitEvent has suspended.
                return COROUTINE_SUSPENDED
            }

            else -> {
                var released = false
                var pointerScope: PointerAwaitScope? = null
                when (state.toInt()) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(value)
                        pointerScope = scope as PointerAwaitScope
                        scope = pointerScope
                        state = 1
                        // A result that is already available falls through to the press handling
                        // below.
                        value = SuspendHelpers.awaitFirstPress(pointerScope, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        pointerScope = scope as PointerAwaitScope
                        CoroutineSupport.throwOnFailure(value)
                    }

                    // Here value is the result of awaitRelease, so only the release is handled.
                    2 -> {
                        CoroutineSupport.throwOnFailure(value)
                        released = true
                    }

                    else -> throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (!released) {
                    val down = value as ChangeListener
                    // The press is consumed before target is called with its packed position. The
                    // callback therefore runs on the press, not on the release.
                    down.consume()
                    val v = target as Function1<Any?, Any?>
                    val position = down.position
                    v.invoke(PackedOffset(position))
                    // Cleared because the release wait uses the local pointerScope, and a later
                    // resume in state 2 does not need the scope.
                    scope = null
                    state = 2
                    value = GestureUtils.awaitRelease(pointerScope!!, EventPass.Main, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A null result from awaitRelease skips the consume.
                val up = value as ChangeListener?
                up?.consume()
                return Unit
            }
        }
    }
}
