package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class AccountCredential extends d2 {
	public static final Parcelable.Creator<AccountCredential> CREATOR = new zg3((byte) 18);
	public final String key;
	public final String title;
	public final String subtitle;
	public final String description;
	public final Uri imageUri;
	public final String token;
	public final String email;
	public final String nickname;
	public final z42 profile;

	/**
	 * aa0.p runs on key before any field is assigned.
	 */
	public AccountCredential(String key, String title, String subtitle, String description, Uri imageUri, String token, String email, String nickname, z42 profile) {
		aa0.p(key);
		this.key = key;
		this.title = title;
		this.subtitle = subtitle;
		this.description = description;
		this.imageUri = imageUri;
		this.token = token;
		this.email = email;
		this.nickname = nickname;
		this.profile = profile;
	}

	/**
	 * Compares all nine fields with s70.I. A null obj fails the instanceof check and returns
	 * false.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (!(obj instanceof AccountCredential)) {
			return false;
		}
		AccountCredential accountCredential = (AccountCredential) obj;
		return s70.I(this.key, accountCredential.key) && s70.I(this.title, accountCredential.title) && s70.I(this.subtitle, accountCredential.subtitle) && s70.I(this.description, accountCredential.description) && s70.I(this.imageUri, accountCredential.imageUri) && s70.I(this.token, accountCredential.token) && s70.I(this.email, accountCredential.email) && s70.I(this.nickname, accountCredential.nickname) && s70.I(this.profile, accountCredential.profile);
	}

	/**
	 * Hashes the same nine fields that equals compares, so equal credentials hash alike. Add a new
	 * field to both methods or to neither.
	 */
	@Override
	public final int hashCode() {
		Object[] values = { this.key, this.title, this.subtitle, this.description, this.imageUri, this.token, this.email, this.nickname, this.profile };
		return Arrays.hashCode(values);
	}

	/**
	 * Tags 1 to 9 follow the field order. Strings use D0, while imageUri and profile go through C0
	 * with flags.
	 */
	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		int start = gb0.J0(parcel, 20293);
		gb0.D0(parcel, 1, this.key);
		gb0.D0(parcel, 2, this.title);
		gb0.D0(parcel, 3, this.subtitle);
		gb0.D0(parcel, 4, this.description);
		gb0.C0(parcel, 5, this.imageUri, flags);
		gb0.D0(parcel, 6, this.token);
		gb0.D0(parcel, 7, this.email);
		gb0.D0(parcel, 8, this.nickname);
		gb0.C0(parcel, 9, this.profile, flags);
		gb0.K0(parcel, start);
	}
}
