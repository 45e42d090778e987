// Stand-in for com.google.android.gms.tasks.OnCompleteListener: told when a task is done, either way.
package com.google.android.gms.tasks;

public interface OnCompleteListener {
    void onComplete(Task task);
}
