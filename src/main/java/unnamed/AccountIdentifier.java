/*
 * Immutable parcelable pair of an account id and an optional tag. The constructor trims the id and
 * rejects null or empty input before storing it. Because equals and hashCode both use the two
 * fields, an id given as " abc" and one given as "abc" compare equal and hash alike. writeToParcel
 * writes the id as field 1 and the tag as field 2 inside one header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

public final class AccountIdentifier extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountIdentifier> CREATOR = new ParcelCreator2((byte)19);
    public final String accountId;
    public final String tag;

    public AccountIdentifier(String accountId, String tag) {
        aa0.checkNotNull("Account identifier cannot be null", accountId);
        // Trimming comes before the emptiness check, so an id made only of spaces is checked after
        // trimming, not as given.
        String trimmed = accountId.trim();
        aa0.checkNotEmpty(trimmed, "Account identifier cannot be empty");
        this.accountId = trimmed;
        aa0.checkNullable(tag);
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof AccountIdentifier)) {
            return false;
        }

        AccountIdentifier that = (AccountIdentifier) o;
        return Objects.equals(this.accountId, that.accountId) && Objects.equals(this.tag, that.tag);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.accountId, this.tag});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, this.accountId);
        SafeParcelWriter.writeString(parcel, 2, this.tag);
        SafeParcelWriter.finishHeader(parcel, header);
    }
}
