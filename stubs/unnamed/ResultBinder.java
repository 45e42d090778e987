// Stand-in for Play Services' result callback binder: a status code (0 success) and a result
// bundle sent back by the service complete the task.
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

public final class ResultBinder extends Binder {
    public final TaskSource task;
    public final byte kind;

    public ResultBinder(TaskSource task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        int status = data.readInt();
        Bundle result = data.readBundle(getClass().getClassLoader());
        if (status == 0) {
            task.setResult(result);
        } else {
            task.setException(new IllegalStateException("status " + status));
        }
        return true;
    }
}
