package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStatusResult extends d2 {
	public static final Parcelable.Creator<ParcelableStatusResult> CREATOR = new ti3((byte) 28);
	public Bundle extras;
	public xi0[] items;
	public int count;
	public iz status;

	/**
	 * Fields are written under tags 1 to 4 between J0 and K0. count goes out as a raw int after
	 * L0(parcel, 3, 4).
	 */
	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		int start = gb0.J0(parcel, 20293);
		gb0.A0(parcel, 1, this.extras);
		gb0.F0(parcel, 2, this.items, flags);
		gb0.L0(parcel, 3, 4);
		parcel.writeInt(this.count);
		gb0.C0(parcel, 4, this.status, flags);
		gb0.K0(parcel, start);
	}
}
