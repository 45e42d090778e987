/*
 * Parcelable holder of a non-null PendingIntent whose equality and hash follow the intent;
 * writeToParcel stores the intent as field 1 inside a SafeParcelWriter header.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

/** Parcelable wrapper around a {@link PendingIntent}. */
public final class PendingIntentHolder extends AbstractSafeParcelable {
  public static final Parcelable.Creator<PendingIntentHolder> CREATOR =
      new ParcelCreator2((byte) 17);

  public final PendingIntent pendingIntent;

  public PendingIntentHolder(PendingIntent pendingIntent) {
    // Rejects null at construction, so pendingIntent is never null afterwards.
    Objects.requireNonNull(pendingIntent);
    this.pendingIntent = pendingIntent;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof PendingIntentHolder)) {
      return false;
    }

    PendingIntentHolder other = (PendingIntentHolder) o;
    return Objects.equals(pendingIntent, other.pendingIntent);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {pendingIntent});
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // beginHeader returns the start position that finishHeader needs to close the header around
    // field 1.
    int start = SafeParcelWriter.beginHeader(out, 20293);
    SafeParcelWriter.writeParcelable(out, 1, pendingIntent, flags);
    SafeParcelWriter.finishHeader(out, start);
  }
}
