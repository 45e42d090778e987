// Stand-in for ScrollingLogic's NestedScrollScope as a wheel scroll gets it: an offset scrolled from a
// source goes through the logic's performScroll in the scope of the running scroll.
package unnamed

class ScrollSession(@JvmField val logic: FlingState) : DecayCurve {
    override fun scroll(source: Int, offset: Long): Long = logic.performScroll(logic.scrollScope, offset, source)
}
