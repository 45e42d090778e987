// Stands in for the mutator of a priority-less mutex (SimpleMutexHolder): the job that runs one mutation.
package unnamed;

import kotlinx.coroutines.Job;

public final class MutationToken2 {
    public final Job job;

    public MutationToken2(Job job) {
        this.job = job;
    }
}
