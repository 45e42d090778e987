// Stand-in for com.google.android.gms.common.api.internal.BasePendingResult: a result that is set
// once, or forced to a failure built from a Status, and awaited.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.CountDownLatch;

import unnamed.ApiClientHandle;
import unnamed.HasStatus;

public abstract class BasePendingResult {
    public final ApiClientHandle client;
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile HasStatus result;

    public BasePendingResult(ApiClientHandle client) {
        this.client = client;
    }

    /** The result that stands for a failure with status: the status itself unless a subclass says otherwise. */
    public HasStatus createFailedResult(Status status) {
        return status;
    }

    public final boolean isReady() {
        return done.getCount() == 0;
    }

    /** Sets the result; a second result is ignored. */
    public final synchronized void setResult(HasStatus value) {
        if (isReady()) {
            return;
        }
        result = value;
        done.countDown();
    }

    /** Completes with the failure for status unless a result is already there. */
    public final void c(Status status) {
        synchronized (this) {
            if (!isReady()) {
                setResult(createFailedResult(status));
            }
        }
    }

    public final HasStatus await() throws InterruptedException {
        done.await();
        return result;
    }
}
