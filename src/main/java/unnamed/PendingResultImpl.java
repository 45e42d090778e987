/*
 * Makes the abstract pending-result base concrete by passing a client handle to it.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultImpl extends BasePendingResult {
    public PendingResultImpl(ApiClientHandle client) {
        super(client);
    }
}
