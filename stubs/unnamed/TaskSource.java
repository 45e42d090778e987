// Stand-in for Play Services' TaskCompletionSource: the task a service call completes.
package unnamed;

import com.google.android.gms.tasks.Task;

public final class TaskSource {
    private Task task;

    public synchronized void setResult(Object result) {
        task = Task.forResult(result);
    }

    public synchronized void setException(Exception e) {
        task = Task.forException(e);
    }

    public synchronized Task getTask() {
        return task;
    }
}
