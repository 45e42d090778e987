// The generic name TimedFlowCollector gives Compose's MutableState (MutableValue<T>): the one stand-in.
package unnamed

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias MutableValue<T> = MutableState
