/*
 * Runs one of several suspendable jobs chosen by stateIndex, taking its inputs from five untyped
 * constructor arguments that each branch casts to the types it needs. The branches run an
 * input-method session, collect observed state into an editor session, bring the selection end
 * into view, check a cached stream, start a recomposer runner, handle pointer gestures, or loop
 * over drag-scroll deltas. The secondary constructors fill the leading arguments with null, so the
 * chosen index must match the constructor used. run returns Unit from every branch that completes.
 */
package unnamed

import com.graphisports.stream.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StateMachineCoroutine(
    private val stateIndex: Byte,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val fourthArg: Any?,
    private val fifthArg: Any?,
) {
    /**
     * Sets firstArg to null, which fits indices 0, 3, 4, 5 and the default branch; indices 1 and 2
     * cast firstArg to a non-null type and need the primary constructor.
     */
    constructor(
        stateIndex: Byte,
        secondArg: Any?,
        thirdArg: Any?,
        fourthArg: Any?,
        fifthArg: Any?,
    ) : this(stateIndex, null, secondArg, thirdArg, fourthArg, fifthArg)

    /**
     * Sets firstArg and secondArg to null, which only fits index 4 and the default branch, since
     * all others read one of them.
     */
    constructor(
        stateIndex: Byte,
        thirdArg: Any?,
        fourthArg: Any?,
        fifthArg: Any?,
    ) : this(stateIndex, null, null, thirdArg, fourthArg, fifthArg)

    /**
     * receiver is the calling CoroutineScope for indices 0, 4 and 5 and a ScrollReceiver for the
     * default branch; indices 1 to 3 ignore it.
     */
    suspend fun run(receiver: Any?): Any? {
        when (stateIndex.toInt()) {
            0 -> {
                val scope = receiver as CoroutineScope
                val host = secondArg as TextInputHost
                val state = fourthArg as InputSessionState
                val tracker = InputTracker(host.view)
                val request = InputMethodRequest(host.view, InputRequestAdapter(fifthArg as InputRequest), tracker)
                // The tracking task is launched as a child of scope only when the flag is set, and
                // runs alongside startInputMethod below.
                if (TextInputFlags.enabled) {
                    scope.launch { InputSessionTask(state, tracker, 0).run(this) }
                }
                (thirdArg as RequestListener?)?.invoke(request)
                // Published after the listener has seen the request and before the input method
                // starts.
                state.activeRequest = request
                // the session only ends by throwing, so the request is always cleared here
                try {
                    host.startInputMethod(request)
                } finally {
                    state.activeRequest = null
                }
            }
            1 -> {
                val editorState = firstArg as EditorState
                // collect suspends while the flow keeps producing; the finally ends the editor
                // session whether collection completes, fails or is cancelled.
                try {
                    val reader = StateReader(secondArg as ObservedState, 3)
                    val flow = SimpleFlow(SnapshotFlowBody(reader), 26)
                    flow.collect(
                        SessionCollector(
                            editorState,
                            thirdArg as TextInputAdapter,
                            fourthArg as ImeSettings,
                            fifthArg as EditCommandSink,
                            1,
                        ),
                    )
                } finally {
                    EditorSessions.end(editorState)
                }
            }
            2 -> {
                val requester = firstArg as ViewRequester
                val value = secondArg as EditorValue
                val textSpec = (thirdArg as EditorState).textSpec
                val layout = (fourthArg as LayoutResultHolder).value
                val offsetMap = fifthArg as OffsetMap
                // Uses the selection bound returned by TextRangeUtil.max, mapped from original to
                // transformed offsets so it indexes the layout's text.
                val end = offsetMap.originalToTransformed(TextRangeUtil.max(value.selection))
                // bounds of the character before the selection end, or a default-height caret for empty text
                val bounds = if (end < layout.input.text.plainText.length) {
                    // Inside the text the box of the character at end is used: for text of length
                    // 4, end 2 uses character 2, while end 4 falls through to character 3.
                    layout.boundingBox(end)
                } else if (end != 0) {
                    layout.boundingBox(end - 1)
                } else {
                    val size = DefaultTextSize.compute(textSpec.style, textSpec.density, textSpec.fontResolver)
                    // The low 32 bits of the packed size become the rectangle's height; the width
                    // is fixed at 1.
                    BoundsRect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                }
                requester.bringIntoView(bounds)
            }
            3 -> {
                val programId = secondArg as String
                val cachedBody = thirdArg as String
                val config = fourthArg as StreamConfig
                // Any exception thrown by verify counts as a miss, so isCacheHit is false instead
                // of the error propagating.
                val isCacheHit = runCatching { StreamChecks.verify(programId, cachedBody, config.source) }
                    .getOrDefault(false)
                val activity = fifthArg as MainActivity
                // The result task runs on the main dispatcher, and this branch suspends until it
                // finishes.
                withContext(Dispatchers.Main) {
                    CheckResultTask(isCacheHit, activity).run(this)
                }
            }
            4 -> {
                val callingJob = (receiver as CoroutineScope).coroutineContext.job
                val recomposer = thirdArg as RecomposeController
                // The checks and the runnerJob claim share one stateLock section, so only one
                // caller can become the runner; a stored close cause is rethrown unchanged.
                synchronized(recomposer.stateLock) {
                    val closeCause = recomposer.closeCause
                    if (closeCause != null) {
                        throw closeCause
                    }
                    // Any run state at or below ShuttingDown rejects the start.
                    if ((recomposer.state.value as RunState) <= RunState.ShuttingDown) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (recomposer.runnerJob != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    // The finally block clears runnerJob only if it still holds this job.
                    recomposer.runnerJob = callingJob
                    if (recomposer.deriveStateLocked() != null) {
                        RuntimeChecks.fail("called outside of runRecomposeAndApplyChanges")
                    }
                }
                val applyObserver = SnapshotCallback(recomposer, 18)
                // The global snapshot is advanced before the observer is added, and the observer
                // list is replaced with a new one under SnapshotGlobals.lock.
                SnapshotGlobals.advanceGlobal(SnapshotGlobals.emptyAction)
                synchronized(SnapshotGlobals.lock) {
                    SnapshotGlobals.applyObservers = SnapshotGlobals.applyObservers + applyObserver
                }
                val observerHandle = ObserverHandle(applyObserver)
                // adds this recomposer's info to the shared linked set of running recomposers
                val info = recomposer.info
                var current: OrderedLinkSet
                var updated: OrderedLinkSet
                // Copy-on-write retry: a new set is built from the current one and compareAndSet
                // is retried until it wins; if info is already present the set is reused and the
                // loop stops without writing.
                do {
                    current = RecomposeController.runningRecomposers.value as OrderedLinkSet
                    val chainEnd = SharedObjects.chainEnd
                    val links = current.links
                    updated = if (links.containsKey(info)) {
                        current
                    } else if (current.isEmpty()) {
                        // In an empty set info becomes both first and last, with both links at
                        // chainEnd.
                        OrderedLinkSet(info, info, links.withEntry(info, LinkPair(chainEnd, chainEnd)))
                    } else {
                        // For a set A to B, adding C rewrites B's next link to C and gives C the
                        // links B and chainEnd.
                        val last = current.last
                        val lastLinks = links.get(last)!! as LinkPair
                        OrderedLinkSet(
                            current.first,
                            info,
                            links.withEntry(last, LinkPair(lastLinks.previous, info))
                                .withEntry(info, LinkPair(last, chainEnd)),
                        )
                    }
                } while (current !== updated && !RecomposeController.runningRecomposers.compareAndSet(current, updated))
                try {
                    val compositions = synchronized(recomposer.stateLock) {
                        recomposer.knownCompositions()
                    }
                    val size = compositions.size
                    // Every ScopeEntry slot in each composition, read from a list taken under
                    // stateLock, is invalidated through its owner, if it has one, before the
                    // runner body starts.
                    for (i in 0 until size) {
                        for (slot in (compositions[i] as CompositionRecord).slotTable.slots) {
                            val scope = slot as? ScopeEntry
                            if (scope != null) {
                                scope.owner?.invalidate(scope, null)
                            }
                        }
                    }
                    val block = RecomposeBlock(fourthArg as RunnerBody, fifthArg as FrameClock, 7)
                    // coroutineScope suspends until the body and its children finish; the finally
                    // then disposes the observer, releases runnerJob and removes the registry
                    // entry.
                    coroutineScope { block.run(this) }
                } finally {
                    observerHandle.dispose()
                    synchronized(recomposer.stateLock) {
                        if (recomposer.runnerJob === callingJob) {
                            recomposer.runnerJob = null
                        }
                        if (recomposer.deriveStateLocked() != null) {
                            RuntimeChecks.fail("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    RunningRegistry.remove(recomposer.info)
                }
            }
            5 -> {
                val scope = receiver as CoroutineScope
                val pointerHost = secondArg as PointerInputHost
                val handler = GestureHandlerTask(
                    scope,
                    thirdArg as GestureState,
                    fourthArg as GestureConfig,
                    fifthArg as GestureCallback,
                    2,
                )
                // The same handler instance runs each time PointerGestures invokes the block.
                PointerGestures.awaitEach(pointerHost) { handler.run(this) }
            }
            else -> {
                val axisLogic = fourthArg as ScrollAxisLogic
                val deltaRef = fifthArg as ValueRef
                val session = thirdArg as DragScrollSession
                val scroller = receiver as ScrollReceiver
                // scrolls by each delta until the final one, merging any that queued up meanwhile
                while (true) {
                    // The drag offset goes to a single-axis value through the given axis logic,
                    // then back to an offset through the session's logic before scrolling; the
                    // converted scroll result is discarded.
                    val axisDelta = axisLogic.axisValue(axisLogic.reverseOffset((deltaRef.value as DragDelta).offset))
                    val logic = session.axisLogic
                    logic.toAxisDelta(logic.reverseOffset(scroller.scrollBy(1, logic.toOffset(logic.reverseDelta(axisDelta)))))
                    // A final delta ends the loop only after it has been scrolled.
                    if ((deltaRef.value as DragDelta).isFinal) {
                        return Unit
                    }
                    // Suspends until the next event arrives, and its velocity is recorded before
                    // any pending event is merged.
                    deltaRef.value = coroutineScope { EventWaitTask(session.events, 16).run(this) }
                    recordVelocity(session.velocityTracker, deltaRef.value as DragDelta)
                    val pending = DragScrollSession.pollLatest(session.events)
                    // At most one pending event is merged per pass, so a backlog is scrolled in
                    // one step instead of two.
                    if (pending != null) {
                        recordVelocity(session.velocityTracker, pending)
                        deltaRef.value = (deltaRef.value as DragDelta).merge(pending)
                    }
                }
            }
        }
        // Reached by all branches except the default one, which returns from inside its loop.
        return Unit
    }

    // offset packs the x bits in the high half and the y bits in the low half
    private fun recordVelocity(tracker: InputTracker, delta: DragDelta) {
        // Both axis samples share the event's uptime, and each packed half is reinterpreted as
        // float bits rather than converted numerically.
        val uptime = delta.uptime
        val offset = delta.offset
        (tracker.xAxis as AxisVelocityTracker).addSample(Float.fromBits((offset shr 32).toInt()), uptime)
        (tracker.yAxis as AxisVelocityTracker).addSample(Float.fromBits((offset and 0xffffffffL).toInt()), uptime)
    }
}
