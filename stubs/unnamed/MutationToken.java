// Stands in for Compose's MutatorMutex.Mutator: one running mutation, its priority and the job that runs it.
package unnamed;

import kotlinx.coroutines.Job;

public final class MutationToken {
    public final Priority priority;
    public final Job job;

    public MutationToken(Priority priority, Job job) {
        this.priority = priority;
        this.job = job;
    }

    /** A mutation may replace this one when its priority is at least this one's. */
    public boolean canBeInterruptedBy(MutationToken other) {
        return other.priority.compareTo(priority) >= 0;
    }
}
