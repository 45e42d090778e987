/*
 * Continuation frame for BackupManager.uploadBackup: on resumption it stores the incoming value in
 * result, ORs the sign bit into suspendState and re-enters uploadBackup with null, false and
 * itself.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextContinuation extends ContinuationImpl {
    public Context context;
    public String label;
    public Object result;
    public int suspendState;
    public final BackupManager owner;

    public ContextContinuation(BackupManager backupManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = backupManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.uploadBackup(null, false, this);
    }
}
