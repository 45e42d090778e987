package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStatusResult extends AbstractSafeParcelable {
	public static final Parcelable.Creator<ParcelableStatusResult> CREATOR = new ParcelCreator2((byte) 28);
	public Bundle extras;
	public ApiFeature[] items;
	public int count;
	public ConnectionStatus status;

	/**
	 * Fields are written under tags 1 to 4 between beginHeader and finishHeader. count goes out as a raw int
	 * after writeHeader(parcel, 3, 4).
	 */
	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		int start = SafeParcelWriter.beginHeader(parcel, 20293);
		SafeParcelWriter.writeBundle(parcel, 1, this.extras);
		SafeParcelWriter.writeTypedArray(parcel, 2, this.items, flags);
		SafeParcelWriter.writeHeader(parcel, 3, 4);
		parcel.writeInt(this.count);
		SafeParcelWriter.writeParcelable(parcel, 4, this.status, flags);
		SafeParcelWriter.finishHeader(parcel, start);
	}
}
