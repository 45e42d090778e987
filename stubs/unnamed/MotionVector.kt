// Stand-in for Compose's AnimationVector under the name TimedSuspendRunner gives it (the Styled vectors), and
// the vector helpers an animation run needs (AnimationVector.copy / newInstance).
package unnamed

typealias MotionVector = Styled

object VectorUtils {
    /** A copy of an animation vector: later writes to one leave the other as it was. */
    @JvmStatic
    fun copy(vector: Styled): Styled = when (vector) {
        is FloatState -> FloatState(vector.value)
        is Vec2 -> Vec2(vector.x, vector.y)
        is FloatVector4Alt -> FloatVector4Alt(vector.x, vector.y, vector.z, vector.w)
        is AnimVector -> vector.newVector().also { for (i in 0 until vector.size()) it.set(vector.get(i), i) }
        else -> throw IllegalArgumentException("Unknown animation vector: $vector")
    }

    /** A zero vector of the same kind. */
    @JvmStatic
    fun zero(vector: Styled): Styled = when (vector) {
        is FloatState -> FloatState(0f)
        is Vec2 -> Vec2(0f, 0f)
        is FloatVector4Alt -> FloatVector4Alt(0f, 0f, 0f, 0f)
        is AnimVector -> vector.newVector()
        else -> throw IllegalArgumentException("Unknown animation vector: $vector")
    }
}
