/*
 * Collects the repository's state flow into a fresh, empty list passed to a ListCollectorStep.
 */
package unnamed

import java.util.ArrayList

class ListCollector(
    private val repository: ItemRepository,
    private val source: ObservableValue<*>,
    private val kind: Byte
) {

    suspend fun collectAll() {
        val items = ArrayList<Any>()

        repository.state.collect(ListCollectorStep(items, source, kind))
    }
}
