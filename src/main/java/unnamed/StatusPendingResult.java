package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/** {@link BasePendingResult} whose failed result is always the given status. */
public final class StatusPendingResult extends BasePendingResult {

  /** The status returned as the failed result. */
  public final Status status;

  /**
   * The base gets null. The stored status is returned for every failure, whatever status is passed
   * in.
   */
  public StatusPendingResult(Status status) {
    super(null);
    this.status = status;
  }

  @Override
  public final HasStatus createFailedResult(Status status) {
    return this.status;
  }
}
