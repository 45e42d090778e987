/*
 * Holds two suspending helpers. runAnimation sets the runner's target first, then starts it with
 * an update block and a finishing action. runSelection asks the text classifier for a range over
 * the text and maps both ends through the position mapper. It applies the new range only if the
 * editor still shows the same text, with the same mapper, after the suspension.
 */
package unnamed

import kotlinx.coroutines.withContext

class CoroutineTaskRunner {

    suspend fun runAnimation(
        s: AnimateToZeroRunner,
        g: TargetAnimator,
        request: AnimationRequest,
        offset: Long,
        v: AnimationJob,
        scope: DecayCurve
    ) {
        // The target is set before run, so the blocks passed to run already see the new target.
        s.target = g.calculateTarget(request, offset)
        s.run(
            Function0Like(g, s, v, scope),
            ActionRunnable(g, s, request, 2.toByte())
        )
    }

    suspend fun runSelection(
        source: SelectionSource,
        text: String,
        offset: Long,
        previous: TextRange?,
        manager: SelectionController,
        mapper: PositionMapper
    ) {
        // An unchecked cast: any other SelectionSource implementation throws ClassCastException
        // here.
        val provider = source as SelectionSourceImpl
        // Empty text or a collapsed offset ends the call without touching the selection.
        if (text.length == 0 || TextRange.isCollapsed(offset)) return
        val scope = TextSelectionCoroutine(text, offset, provider)
        // The classifier runs in the provider's context and suspends, so the editor state may
        // change before it returns.
        val result = withContext(provider.context) { scope.run(provider.textClassifier) } as TextRange?
        result?.let {
            // Start and end are packed into the high and low 32 bits
            val packed = it.packedValue
            // For example, a packed value of (3 shl 32) or 7 gives start 3 and end 7, each mapped
            // separately.
            val s = mapper.map((packed shr 32).toInt())
            val e = mapper.map((packed and 0xFFFFFFFFL).toInt())
            val newSel = TextRanges.pack(s, e)
            // Skips unchanged ranges and results that were computed for text or a mapper that is
            // no longer current.
            if (!TextRange.rangeEquals(newSel, previous) &&
                text == manager.currentValue().annotatedString.text &&
                mapper === manager.positionMapper) {
                manager.onValueChange.invoke(SelectionController.createValue(manager.currentValue().annotatedString, newSel))
                manager.pendingSelection = TextRange(newSel)
            }
        }
    }
}
