// Stand-in for the merged pointer-input blocks of modifier nodes, told apart by kind (the first commit
// keeps no body). Kind 3 is the block of OverlayView, Compose's handwritingDetector node: stylus
// movement on the element starts handwriting and triggers the node's callback. A stylus (or eraser)
// pointer that goes down and moves past the handwriting slop before it goes up is such movement;
// the rest of that stroke is consumed.
package unnamed

import android.view.MotionEvent

class NodeLambda(val node: Any?, val kind: Byte) {
    suspend fun invoke(input: PointerDelegate) {
        when (kind.toInt()) {
            3 -> detectHandwriting(node as OverlayView, input)
            else -> throw IllegalStateException("No pointer block of kind $kind")
        }
    }

    private suspend fun detectHandwriting(node: OverlayView, input: PointerDelegate) {
        while (true) {
            val down = awaitStylusDown(input)
            val slop = NodeLookup.requireOwner(node).scrollContext.toPx(HANDWRITING_SLOP_DP)
            while (true) {
                val change = input.awaitPointerEvent(Pointer.Initial).changes
                    .firstOrNull { (it as PointerInputChange).id == down.id } as PointerInputChange? ?: break
                if (!change.pressed) break
                if (PackedOffset.getDistance(PackedOffset.minus(change.position, down.position)) > slop) {
                    node.owner.invoke()
                    change.consume()
                    consumeStroke(input, down.id)
                    break
                }
            }
        }
    }

    private suspend fun awaitStylusDown(input: PointerDelegate): PointerInputChange {
        while (true) {
            for (change in input.awaitPointerEvent(Pointer.Initial).changes) {
                change as PointerInputChange
                if (change.pressed && !change.previousPressed && isStylus(change)) return change
            }
        }
    }

    private suspend fun consumeStroke(input: PointerDelegate, id: Long) {
        while (true) {
            val change = input.awaitPointerEvent(Pointer.Initial).changes
                .firstOrNull { (it as PointerInputChange).id == id } as PointerInputChange? ?: return
            change.consume()
            if (!change.pressed) return
        }
    }

    private fun isStylus(change: PointerInputChange) =
        change.type == MotionEvent.TOOL_TYPE_STYLUS || change.type == MotionEvent.TOOL_TYPE_ERASER

    private companion object {
        /** Android's handwriting slop (config_viewConfigurationHandwritingSlop), in dp. */
        const val HANDWRITING_SLOP_DP = 2f
    }
}
