// Stand-in for a packed two-part animation target (an offset held in one Long).
package unnamed

data class TargetValue(@JvmField val packed: Long)
