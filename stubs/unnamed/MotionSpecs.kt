// Stand-in for Compose's tween spec: a duration with a cubic ease in and out.
package unnamed

class MotionSpecs(@JvmField val durationMillis: Int) {
    fun ease(fraction: Float): Float =
        if (fraction < 0.5f) 4f * fraction * fraction * fraction
        else 1f - (-2f * fraction + 2f).let { it * it * it } / 2f

    companion object {
        /** Compose's default animation duration, 300 ms. */
        @JvmField val defaultSpec = MotionSpecs(300)
    }
}
