// Stand-in for Compose's tween spec: a duration with an easing (a cubic ease in and out unless given).
package unnamed

class MotionSpecs @JvmOverloads constructor(@JvmField val durationMillis: Int, @JvmField val easing: Linearizer? = null) {
    fun ease(fraction: Float): Float =
        if (easing != null) easing.linearize(fraction)
        else if (fraction < 0.5f) 4f * fraction * fraction * fraction
        else 1f - (-2f * fraction + 2f).let { it * it * it } / 2f

    companion object {
        /** Compose's default animation duration, 300 ms. */
        @JvmField val defaultSpec = MotionSpecs(300)
    }
}
