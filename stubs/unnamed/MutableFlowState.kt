// Stand-in for kotlinx's stateIn sharing as MultiStateCoroutine 6 runs it: the upstream (FlowSource:
// Flow), the SharingCommand (ShareCommand), the StateFlowImpl it collects into (MutableFlowState)
// and the NO_VALUE symbol.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.StateFlow

typealias ShareCommand = SharingCommand
typealias FlowSource = Flow<Any?>

object FlowSymbols {
    @JvmField
    val NO_VALUE: Any = object : Any() {
        override fun toString() = "NO_VALUE"
    }
}

open class MutableFlowState(initial: Any?) : FlowCollector<Any?> {
    private val flow = MutableStateFlow(initial)

    val state: StateFlow<Any?> get() = flow

    override suspend fun emit(value: Any?) {
        flow.value = value
    }

    /** Sets value; with expected non-null only when the value is still expected. */
    fun updateState(expected: Any?, value: Any?): Boolean =
        if (expected == null) {
            flow.value = value
            true
        } else {
            flow.compareAndSet(expected, value)
        }
}
