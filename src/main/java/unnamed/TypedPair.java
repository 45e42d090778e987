/*
 * Immutable pair of a DispatcherType and a coroutine Job, both set at construction.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class TypedPair {

    public final DispatcherType first;
    public final Job second;

    public TypedPair(DispatcherType first, Job second) {
        this.first = first;
        this.second = second;
    }
}
