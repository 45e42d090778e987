// Stand-in for kotlinx.coroutines' ChildHandleNode: the node in a parent job's list that links a child job.
package unnamed;

public final class JobStateNode extends CompletionNode implements CoroutineJob {
    public final BaseJob childJob;

    public JobStateNode(BaseJob childJob) {
        this.childJob = childJob;
    }

    @Override
    public BaseJob getParent() {
        return getJob();
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return getJob().z(cause);
    }

    // The parent was cancelled: so is the child.
    @Override
    public void handleException(Throwable cause) {
        childJob.cancel(cause);
    }
}
