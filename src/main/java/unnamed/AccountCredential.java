/*
 * Immutable value with a key and eight optional fields: text, an image Uri, a token, contact
 * strings and a profile parcelable. The constructor passes key to aa0.p before anything is stored.
 * equals and hashCode both use all nine fields, so two instances with matching fields are
 * interchangeable as map keys. writeToParcel writes the fields in declaration order under tags 1
 * to 9.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

public final class AccountCredential extends AbstractSafeParcelable {
	public static final Parcelable.Creator<AccountCredential> CREATOR = new ParcelCreator2((byte) 18);
	public final String key;
	public final String title;
	public final String subtitle;
	public final String description;
	public final Uri imageUri;
	public final String token;
	public final String email;
	public final String nickname;
	public final BundleParcelable profile;

	public AccountCredential(String key, String title, String subtitle, String description, Uri imageUri, String token, String email, String nickname, BundleParcelable profile) {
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

	@Override
	public final boolean equals(Object obj) {
		if (!(obj instanceof AccountCredential)) {
			return false;
		}
		AccountCredential accountCredential = (AccountCredential) obj;
		return Objects.equals(this.key, accountCredential.key) && Objects.equals(this.title, accountCredential.title) && Objects.equals(this.subtitle, accountCredential.subtitle) && Objects.equals(this.description, accountCredential.description) && Objects.equals(this.imageUri, accountCredential.imageUri) && Objects.equals(this.token, accountCredential.token) && Objects.equals(this.email, accountCredential.email) && Objects.equals(this.nickname, accountCredential.nickname) && Objects.equals(this.profile, accountCredential.profile);
	}

	@Override
	public final int hashCode() {
		// Uses the same nine fields as equals and in the same order. Objects that are equal
		// therefore always get the same hash.
		Object[] values = { this.key, this.title, this.subtitle, this.description, this.imageUri, this.token, this.email, this.nickname, this.profile };
		return Arrays.hashCode(values);
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// Every field is written between beginHeader and finishHeader. finishHeader takes the
		// position that beginHeader returned to close that header, so the two calls must stay
		// paired around all the writes.
		int start = SafeParcelWriter.beginHeader(parcel, 20293);
		SafeParcelWriter.writeString(parcel, 1, this.key);
		SafeParcelWriter.writeString(parcel, 2, this.title);
		SafeParcelWriter.writeString(parcel, 3, this.subtitle);
		SafeParcelWriter.writeString(parcel, 4, this.description);
		// The two Parcelable fields go through writeParcelable with the caller's flags. The
		// remaining fields use writeString.
		SafeParcelWriter.writeParcelable(parcel, 5, this.imageUri, flags);
		SafeParcelWriter.writeString(parcel, 6, this.token);
		SafeParcelWriter.writeString(parcel, 7, this.email);
		SafeParcelWriter.writeString(parcel, 8, this.nickname);
		SafeParcelWriter.writeParcelable(parcel, 9, this.profile, flags);
		SafeParcelWriter.finishHeader(parcel, start);
	}
}
