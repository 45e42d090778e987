/*
 * Runs twelve separate coroutine bodies through one suspend-lambda class, choosing the body by the
 * kind byte fixed at construction. A caller calls invoke(p1, p2). It passes the receiver to
 * create, which copies the captured values into a fresh instance bound to the given continuation,
 * and then starts that copy with invokeSuspend. A body does its first part while started is false.
 * It sets started before handing this to a suspending call and returns COROUTINE_SUSPENDED if that
 * call suspended; the next invokeSuspend sees started and continues from what was saved. The four
 * slots carry captured values for most kinds and also hold locals that must outlive a suspension.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.graphisports.stream.MainActivity
import java.nio.channels.spi.AbstractSelector
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda shared by several call sites: [kind] picks the body to run, and the slots
 * hold its captured values and the locals it keeps across its suspension point.
 */
class MultiStateCoroutine(
    @JvmField var first: Any?,
    @JvmField var second: Any?,
    @JvmField var third: Any?,
    @JvmField val fourth: Any?,
    completion: CoroutineContinuation?,
    @JvmField val kind: Byte
) : SuspendLambdaBase(2, completion), BinaryCallback {

    /** Set just before the body suspends; a later call resumes after the suspension point. */
    @JvmField
    var started: Boolean = false

    /**
     * Used by kinds 3 and 8, which start with first and second empty; create later puts the
     * receiver into second.
     */
    constructor(third: Any?, fourth: Any?, completion: CoroutineContinuation?, kind: Byte) :
        this(null, null, third, fourth, completion, kind)

    /**
     * Used by kinds 1, 4, 5, 6, 9 and 10; create puts the receiver into first after construction.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, completion: CoroutineContinuation?, kind: Byte) :
        this(null, second, third, fourth, completion, kind)

    /**
     * Kind 0 captures only the manager in fourth; first, second and third stay empty until the
     * body stores its selector and manager there.
     */
    constructor(manager: SelectorManager?, completion: CoroutineContinuation?) :
        this(null, null, null, manager, completion, 0)

    /**
     * Builds the instance that actually runs. Each branch recasts the slots to the types its body
     * reads. Kinds 1, 3, 4, 5, 6, 8, 9 and 10 store value, the lambda receiver, in first or
     * second. Kinds 2 and 7 and the fallback keep the captured first and ignore value, and kind 0
     * keeps only the manager. Any kind byte above 10 builds a kind 11 instance.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation = when (kind.toInt()) {
        // The selector locals are not copied, so every new run opens its own selector.
        0 -> MultiStateCoroutine(fourth as SelectorManager?, completion)
        // The receiver lands in first and is read back as the ChannelScope handed to the scoped
        // task.
        1 -> MultiStateCoroutine(
            second as UpstreamSource?,
            third as UpstreamConfig?,
            fourth as UpstreamSink?,
            completion,
            1
        ).also { it.first = value }
        2 -> MultiStateCoroutine(
            first,
            second as AnimatedValue?,
            third as MutableState?,
            fourth as MutableState?,
            completion,
            2
        )
        // The receiver goes into second, where the drag body reads it as the callback that
        // receives each delta.
        3 -> MultiStateCoroutine(third as ValueRef?, fourth as DragNode?, completion, 3).also { it.second = value }
        // The second slot holds another instance of this class, which the body invokes as a block
        // with a freshly built drag scope.
        4 -> MultiStateCoroutine(
            second as MultiStateCoroutine?,
            third as DraggableNode?,
            fourth as DragAxis?,
            completion,
            4
        ).also { it.first = value }
        5 -> MultiStateCoroutine(
            second as DraggableNode?,
            third as DragStopped?,
            fourth as DragAxis?,
            completion,
            5
        ).also { it.first = value }
        6 -> MultiStateCoroutine(
            second as FlowSource?,
            third as MutableFlowState?,
            fourth as Float?,
            completion,
            6
        ).also { it.first = value }
        7 -> MultiStateCoroutine(
            first as MainActivity?,
            second as MutableFloatState?,
            third as MutableIntState?,
            fourth as MutableState?,
            completion,
            7
        )
        // The receiver goes into second and is used as the scope in which the follow-up task is
        // launched.
        8 -> MultiStateCoroutine(
            third as MainActivity?,
            fourth as String?,
            completion,
            8
        ).also { it.second = value }
        9 -> MultiStateCoroutine(
            second as List<*>?,
            third as Context?,
            fourth as IntState?,
            completion,
            9
        ).also { it.first = value }
        10 -> MultiStateCoroutine(
            second as GestureScope?,
            third as ScopedCallback?,
            fourth as UnaryCallback?,
            completion,
            10
        ).also { it.first = value }
        else -> MultiStateCoroutine(
            first as ValueRef?,
            second as WorkSession?,
            third as ListenerHost?,
            fourth as Listener?,
            completion,
            11
        )
    }

    /**
     * Two arguments match the arity of 2 given to the base class. p1 is cast to the receiver type
     * of the kind, and p2 is the completion continuation. Kinds 0, 2, 5, 7, 8, 9, 10 and 11 share
     * the CoroutineScope cast.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (kind.toInt()) {
            // The value from invokeSuspend is discarded here, so for kind 1 the caller always sees
            // COROUTINE_SUSPENDED.
            1 -> {
                (create(p1 as ChannelScope?, p2 as CoroutineContinuation) as MultiStateCoroutine).invokeSuspend(unit)
                CoroutineState.COROUTINE_SUSPENDED
            }
            3 -> (create(p1 as UnaryCallback?, p2 as CoroutineContinuation) as MultiStateCoroutine).invokeSuspend(unit)
            4 -> (create(p1 as DragScopeHost?, p2 as CoroutineContinuation) as MultiStateCoroutine).invokeSuspend(unit)
            6 -> (create(p1 as ShareCommand?, p2 as CoroutineContinuation) as MultiStateCoroutine).invokeSuspend(unit)
            else -> (create(p1 as CoroutineScope?, p2 as CoroutineContinuation) as MultiStateCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * result is the value or failure delivered on resumption and is unit on the first call.
     * outcome starts as unit and is returned when a body completes without suspending.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Opens a selector, lets the manager process its mailbox on it, and afterwards tears
            // the manager down and closes the selector. Teardown runs whether processing finished,
            // threw or was resumed with a failure.
            0 -> {
                var manager = fourth as SelectorManager
                val resumed = started
                val selector: AbstractSelector
                val current: AbstractSelector
                var failure: Throwable? = null
                if (!resumed) {
                    Results.throwOnFailure(result)
                    // The provider must hand back a selector; a null result fails at once and
                    // nothing is processed.
                    val opened = manager.provider.openSelector()
                    if (opened == null) {
                        Checks.fail("openSelector() = null")
                        return null
                    }
                    // The selector is registered on the manager before processing begins and is
                    // cleared again during teardown.
                    SelectorManager.setSelector(manager, opened)
                    current = opened
                    selector = opened
                    var processed: Any? = null
                    try {
                        val mailbox = manager.mailbox
                        // The selector is saved in first and second and the manager in third
                        // before suspending, because the resumed branch restores its locals from
                        // exactly these slots.
                        first = opened
                        third = manager
                        second = opened
                        started = true
                        // A throw from process is captured rather than propagated, so teardown
                        // still runs with that failure as the cause.
                        processed = manager.process(mailbox, opened, this)
                    } catch (t: Throwable) {
                        failure = t
                    }
                    // Returns only on a real suspension; if process returned normally, execution
                    // falls through to teardown with no failure.
                    if (failure == null && processed === suspended) {
                        return suspended
                    }
                } else {
                    if (!resumed) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The resumed path restores the locals saved before the suspension, then turns
                    // a failed result into the teardown cause.
                    current = second as AbstractSelector
                    manager = third as SelectorManager
                    selector = first as AbstractSelector
                    try {
                        Results.throwOnFailure(result)
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                // Any throwable from teardown becomes closeCause instead of escaping, so the
                // selector is still closed below.
                val closeCause: Throwable? = try {
                    if (failure != null) {
                        // With a failure, the remaining selectables are first cancelled with that
                        // failure as the cause; the unconditional steps below then run as well.
                        try {
                            SelectorManager.markClosed(manager)
                            manager.mailbox.close()
                            SelectorManager.cancelAll(current, failure)
                        } catch (t: Throwable) {
                            // If failure-driven cleanup throws, the basic teardown is repeated
                            // with a null cause before the throwable is passed to the outer catch.
                            SelectorManager.markClosed(manager)
                            manager.mailbox.close()
                            SelectorManager.setSelector(manager, null)
                            SelectorManager.cancelAll(current, null)
                            throw t
                        }
                    }
                    // These steps run on every exit path, so by the end the manager has no
                    // selector and its mailbox is closed.
                    SelectorManager.markClosed(manager)
                    manager.mailbox.close()
                    SelectorManager.setSelector(manager, null)
                    SelectorManager.cancelAll(current, null)
                    // interests still queued can no longer be applied
                    while (true) {
                        // Drains the mailbox until poll returns null, failing each queued handle
                        // with a closed-selector error.
                        val pending = manager.mailbox.poll() as SelectableHandle? ?: break
                        SelectorManager.failInterest(pending, ClosedSelectorError("Failed to apply interest: selector closed"))
                    }
                    null
                } catch (t: Throwable) {
                    t
                }
                // A clean teardown closes the selector with no cause and completes with unit.
                if (closeCause == null) {
                    Closeables.closeFinally(selector, null)
                    return outcome
                }
                // The finally block closes the selector with closeCause passed along, and then
                // closeCause propagates to the caller.
                try {
                    throw closeCause
                } finally {
                    Closeables.closeFinally(selector, closeCause)
                }
            }
            // Runs a ScopedTask built from the channel and the upstream source, config and sink
            // inside coroutineScope.
            1 -> {
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val channel = first as ChannelScope?
                    val task = ScopedTask(
                        channel,
                        second as UpstreamSource?,
                        third as UpstreamConfig?,
                        fourth as UpstreamSink?,
                        null,
                        0
                    )
                    started = true
                    if (Coroutines.coroutineScope(task, this) === suspended) {
                        return suspended
                    }
                }
                // Whether the body resumes or coroutineScope returns without suspending, execution
                // ends at Checks.unreachable, so this body has no normal completion with a value.
                Checks.unreachable()
                return null
            }
            // Animates the value toward a target and then notifies the current listener with the
            // value reached.
            2 -> {
                val target = first
                val animated = second as AnimatedValue
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // If the requested target already equals the animation's target, the body
                    // returns at once, with no animation and no listener call.
                    if (target == animated.target.getValue()) {
                        return outcome
                    }
                    val specState: State = third as MutableState
                    // The spec is read from its state at start time; a null spec is passed on
                    // unchanged.
                    val spec = specState.getValue() as AnimationSpec?
                    started = true
                    if (AnimatedValue.animateTo(animated, target, spec, this) === suspended) {
                        return suspended
                    }
                }
                // The listener is read only after the animation finishes, so a listener swapped
                // during the animation is the one called.
                val listenerState: State = fourth as MutableState
                val listener = listenerState.getValue() as UnaryCallback?
                if (listener != null) {
                    listener.invoke(animated.currentValue())
                }
                return outcome
            }
            // Forwards drag deltas from the node's channel to a callback until a stop or cancel
            // event appears in the shared event ref.
            3 -> {
                val eventRef = third as ValueRef
                val resumed = started
                val onDelta: UnaryCallback
                if (resumed) {
                    if (!resumed) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resumption the ref and callback saved before the suspension are restored,
                    // and the received event is stored as the current one.
                    val savedRef = first as ValueRef
                    onDelta = second as UnaryCallback
                    Results.throwOnFailure(result)
                    savedRef.value = result as DragEvent?
                } else {
                    Results.throwOnFailure(result)
                    onDelta = second as UnaryCallback
                }
                // forward drag deltas until the gesture stops or is cancelled
                while (true) {
                    val event = eventRef.value
                    // Stop and cancel end the loop; any other event that is not a delta is skipped
                    // without a callback.
                    if (event is DragStopped || event is DragCancelled) {
                        break
                    }
                    val delta = event as? DragDelta
                    if (delta != null) {
                        onDelta.invoke(delta)
                    }
                    // The channel is read again on each pass. When the node has none, the current
                    // event becomes null instead of waiting.
                    val channel = (fourth as DragNode).channel
                    val next: DragEvent?
                    if (channel != null) {
                        second = onDelta
                        first = eventRef
                        started = true
                        // When receive suspends, the loop exits and returns COROUTINE_SUSPENDED;
                        // the next resumption re-enters the loop with the received event.
                        val received = channel.receive(this)
                        if (received === suspended) {
                            outcome = suspended
                            break
                        }
                        next = received as DragEvent?
                    } else {
                        next = null
                    }
                    eventRef.value = next
                }
                return outcome
            }
            // Builds a drag scope task from the receiver host, node and axis and runs the nested
            // block with it, passing this as the continuation.
            4 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        Results.throwOnFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val host = first as DragScopeHost?
                    val block = second as MultiStateCoroutine
                    val node = third as DraggableNode?
                    val axis = fourth as DragAxis?
                    val task = DragScopeTask(host, node, axis, 8)
                    started = true
                    if (block.invoke(task, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Converts the stop velocity into one signed number and passes it to the node's
            // onDragStopped handler.
            5 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        Results.throwOnFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val scope = first as CoroutineScope?
                    val node = second as DraggableNode
                    // The handler is read from the node at call time rather than being captured
                    // when the instance was built.
                    val onStopped = node.onDragStopped
                    val velocity = (third as DragStopped).velocity
                    // The factor is -1.0 when reverseDirection is set and 1.0 otherwise. The
                    // vertical axis takes the y component of the result, and any other axis, null
                    // included, takes x.
                    val scaled = Velocities.times(if (node.reverseDirection) -1.0f else 1.0f, velocity)
                    val axis = fourth as DragAxis?
                    val amount = if (axis === DragAxis.Vertical) Velocities.y(scaled) else Velocities.x(scaled)
                    started = true
                    if (onStopped.invoke(scope, amount, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Acts on a share command by its ordinal. Ordinal 0 collects the upstream into the
            // state, 1 does nothing, 2 resets the state to the initial value, and any other
            // ordinal goes to noMatch.
            6 -> {
                val state = third as MutableFlowState
                val command = first as ShareCommand?
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        Results.throwOnFailure(result)
                        return outcome
                    }
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                } else {
                    Results.throwOnFailure(result)
                    // A null command throws a NullPointerException here.
                    val ordinal = command!!.ordinal
                    if (ordinal == 0) {
                        val upstream = second as FlowSource
                        // The receiver is cleared before suspending because the resumed path does
                        // not read it again.
                        first = null
                        started = true
                        if (upstream.collect(state, this) === suspended) {
                            outcome = suspended
                        }
                        return outcome
                    }
                    if (ordinal == 1) {
                        return outcome
                    }
                    if (ordinal == 2) {
                        // Reset is refused when the captured initial value is the no-value marker.
                        val initial = fourth as Float?
                        if ((initial as Any?) === FlowSymbols.NO_VALUE) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        // The state is set to the initial value without an expected-value check.
                        state.updateState(null, initial)
                        return outcome
                    }
                    WhenBranches.noMatch()
                }
                return null
            }
            // Computes a measured value in another context, then publishes it. The int state gets
            // the value, the progress is set to 1.0, and the flag is set to true before the
            // activity's upload bandwidth is updated.
            7 -> {
                val measuredState = third as MutableIntState
                val progress = second as MutableFloatState
                val resumed = started
                val measured: Any?
                if (resumed) {
                    if (!resumed) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                    measured = result
                } else {
                    Results.throwOnFailure(result)
                    val task = StateTask(progress, measuredState, 0)
                    started = true
                    // The StateTask runs inside withContext; the value it produces is either
                    // returned here or delivered as result on resumption.
                    measured = Coroutines.withContext(ColorLong.INSTANCE, DeferredCall(task, null, 2), this)
                    if (measured === suspended) {
                        return suspended
                    }
                }
                // The value must be a Number; toInt truncates, so 3.9 is stored as 3.
                val value = (measured as Number).toInt()
                measuredState.setIntValue(value)
                progress.setFloat(1.0f)
                (fourth as MutableState).setValue(true)
                (first as MainActivity).updateUploadBandwidth()
                return outcome
            }
            // Fetches a ResolveResult for the video id and session, applies its title and source
            // to the activity, and restarts the refresh job. It launches a follow-up when the
            // result is incomplete, and it always clears loading after success or a reported
            // error.
            8 -> {
                val videoId = fourth as String
                val activity = third as MainActivity
                val scope = second as CoroutineScope?
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Results.throwOnFailure(result)
                }
                try {
                    // The session id is read once before the fetch and saved in first, so the
                    // resumed call uses the same id, not a fresh one.
                    val sessionId = if (resumed) first as String else activity.currentSessionId()
                    val response = try {
                        val fetched: Any?
                        if (resumed) {
                            Results.throwOnFailure(result)
                            fetched = result
                        } else {
                            val task = FetchTask(0, null, activity, videoId, sessionId)
                            second = scope
                            first = sessionId
                            started = true
                            // The fetch runs through withContext; an exception from it is caught
                            // just below.
                            fetched = Coroutines.withContext(ColorLong.INSTANCE, task, this)
                            if (fetched === suspended) {
                                return suspended
                            }
                        }
                        fetched as ResolveResult
                    } catch (failure: Exception) {
                        // a stream that has ended or could not be found is cleared
                        if (failure.message?.let {
                                // Each of the four substring checks is applied only to a non-null
                                // message; a null message matches none of them.
                                StringMatching.contains(it, "\u03c4\u03b5\u03bb\u03b5\u03b9\u03ce\u03c3\u03b5\u03b9", false)
                            } == true ||
                            failure.message?.let { StringMatching.contains(it, "ended", false) } == true ||
                            failure.message?.let {
                                StringMatching.contains(it, "\u03b2\u03c1\u03ad\u03b8\u03b7\u03ba\u03b5", false)
                            } == true ||
                            failure.message?.let { StringMatching.contains(it, "not found", false) } == true
                        ) {
                            activity.setActiveStream(null)
                        }
                        // The failure is rethrown even after the stream is cleared, so the outer
                        // catch still shows it as an error.
                        throw failure
                    }
                    // The second element of the pair is the title and the first is the source
                    // given to applySource; both casts require strings.
                    val title = response.pair.second as String
                    activity.titleState.setValue(title)
                    activity.applySource(response.pair.first as String)
                    // Any previous refresh job is cancelled before the new one is launched, so
                    // only the latest launch is kept in refreshJob.
                    val previous = activity.refreshJob
                    if (previous != null) {
                        previous.cancel(null)
                    }
                    activity.refreshJob = Coroutines.launch(
                        Lifecycles.scopeOf(activity),
                        null,
                        null,
                        ActivityTask(activity, sessionId, null, 5),
                        3
                    )
                    // Only an incomplete response launches the follow-up task in the receiver
                    // scope; a complete one ends here.
                    if (!response.complete) {
                        val dispatcher = ColorLong.INSTANCE
                        val followUp = ScopedTask(videoId, sessionId, response, activity, null, 3)
                        Coroutines.launch(scope, dispatcher, null, followUp, 2)
                    }
                } catch (failure: Exception) {
                    val message = failure.message
                    // A failure with no message shows the localized fallback text instead.
                    activity.showError(message ?: Strings.localized("\u03a3\u03c6\u03ac\u03bb\u03bc\u03b1 YouTube", "YouTube error"))
                }
                // Loading is cleared after both success and a shown error, since any Exception is
                // caught above; a throwable that is not an Exception skips this.
                activity.setLoading(false)
                return outcome
            }
            // Processes each uri in order, counts the pending state down, and then runs a
            // follow-up task on the shared dispatcher.
            9 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        Results.throwOnFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    @Suppress("UNCHECKED_CAST")
                    val batch = second as List<Uri>
                    val context = third as Context
                    val pending = fourth as IntState
                    for (uri in batch) {
                        try {
                            VideoRegistry.process(context, uri)
                        } catch (t: Throwable) {
                            // a failed entry is skipped; the count still goes down
                        }
                        // The count drops once per uri whether or not processing threw, so three
                        // uris always lower it by three.
                        pending.setIntValue(pending.getIntValue() - 1)
                    }
                    val dispatcher = DispatcherSet.dispatcher
                    val task = FollowUpTask(2, null, 3)
                    first = null
                    started = true
                    // The follow-up task runs only after the whole batch has been processed.
                    if (Coroutines.withContext(dispatcher, task, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Runs a gesture loop over the gesture scope, tracking each gesture and calling the
            // two captured callbacks, until forEachGesture returns or suspends.
            10 -> {
                val gestureScope = second as GestureScope
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        Results.throwOnFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val scope = first as CoroutineScope?
                    val tracker = GestureTracker(gestureScope)
                    // A new tracker is made per run and shared by every gesture the loop handles.
                    val loop = GestureLoop(scope, tracker, third as ScopedCallback?, fourth as UnaryCallback?, null)
                    started = true
                    if (Gestures.forEachGesture(gestureScope, loop, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                // Runs session work in the session's work context and afterwards removes the
                // listener from the host's registry.
                val listener = fourth as Listener?
                val host = third as ListenerHost
                val session = second as WorkSession
                val resumed = started
                var failure: Throwable? = null
                if (resumed) {
                    if (!resumed) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Results.throwOnFailure(result)
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    Results.throwOnFailure(result)
                    // If the ref in first holds a handle, its key is set from the session token
                    // before the work starts.
                    val handle = (first as ValueRef).value as WorkHandle?
                    if (handle != null) {
                        handle.key = Coroutines.capture(session.token)
                    }
                    try {
                        started = true
                        val task = SessionTask(session, null)
                        // An element taken from this coroutine's context is passed into the scoped
                        // task along with the session task.
                        val element = ContextUtils.extract(context)
                        val done = Coroutines.withContext(
                            session.workContext,
                            ScopedTask(session, task, element, null, 4),
                            this
                        )
                        // On suspension the listener stays registered until the resumed call
                        // reaches the removal below.
                        if (done === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                // the listener is removed whether the work completed or failed
                host.registry().remove(listener)
                // A failure from the work or from the resumed result is rethrown only after the
                // listener is removed.
                if (failure != null) {
                    throw failure
                }
                return outcome
            }
        }
    }
}
