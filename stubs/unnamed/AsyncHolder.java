// Stands in for the holder of a coroutine job that IndexedSupplier kind 0 cancels when it is disposed.
package unnamed;

import kotlinx.coroutines.Job;

public final class AsyncHolder {
    public Job job;
}
