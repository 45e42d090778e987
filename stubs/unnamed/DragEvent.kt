// Stand-in for Compose's draggable internals: the drag events (DragDelta, DragStopped, DragCancelled),
// the axis (Orientation) and Velocity kept as two floats packed in a long (Velocities).
package unnamed

sealed class DragEvent

/** The pointer moved by delta (x, y packed as Velocities packs them). */
class DragDelta(@JvmField val delta: Long) : DragEvent()

/** The pointer was lifted at this velocity. */
class DragStopped(@JvmField val velocity: Long) : DragEvent()

object DragCancelled : DragEvent()

enum class DragAxis { Vertical, Horizontal }

object Velocities {
    @JvmStatic
    fun of(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    @JvmStatic
    fun y(packed: Long): Float = Float.fromBits(packed.toInt())

    @JvmStatic
    fun times(factor: Float, packed: Long): Long = of(x(packed) * factor, y(packed) * factor)
}
