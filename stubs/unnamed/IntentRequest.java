// Stand-in for androidx.activity.result.IntentSenderRequest: an IntentSender to start for a result.
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentRequest implements Parcelable {
    public static final Parcelable.Creator<IntentRequest> CREATOR = new Parcelable.Creator<IntentRequest>() {
        @Override
        public IntentRequest createFromParcel(Parcel in) {
            IntentSender sender = IntentSender.readIntentSenderOrNullFromParcel(in);
            Intent fillIn = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
            return new IntentRequest(sender, fillIn, in.readInt(), in.readInt());
        }

        @Override
        public IntentRequest[] newArray(int size) {
            return new IntentRequest[size];
        }
    };
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public IntentRequest(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // androidx writes sender and intent as Parcelables; this writes the sender, 0 or 1 then
        // the intent, then both flag ints, read back in that order.
        IntentSender.writeIntentSenderOrNullToParcel(intentSender, out);
        if (fillInIntent == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            fillInIntent.writeToParcel(out, flags);
        }
        out.writeInt(flagsMask);
        out.writeInt(flagsValues);
    }
}
