// Stand-in for the Play Services and androidx parcel creators (one class, kind picks the parcelable):
// reads back what each writeToParcel wrote, field by field (SafeParcelWriter's id and size headers).
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.lang.reflect.Array;
import java.util.ArrayList;

public final class ParcelCreator2 implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (kind == 0) {
            // ActivityResult: code, presence flag, then the Intent.
            int code = in.readInt();
            return new ActivityResult(code, in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in));
        }
        // The object header: its id, then the size of all its fields. Fields not written stay null.
        in.readInt();
        int end = in.readInt() + in.dataPosition();
        Object[] f = new Object[10];
        while (in.dataPosition() < end) {
            // Reads each field header as an id int and then a size int. SafeParcelReader instead
            // keeps the field id in the low 16 bits of one int and the size in its high 16 bits.
            // It reads a second int for the size only when those high bits are all set.
            int id = in.readInt();
            int next = in.readInt() + in.dataPosition();
            if (id > 0 && id < f.length) {
                f[id] = readField(in, id);
            }
            in.setDataPosition(next);
        }
        in.setDataPosition(end);
        switch (kind) {
            case 1:
                return new ListResult((ArrayList) f[1], (String) f[2]);
            case 4:
                return new SignInAccountResult(asInt(f[1]), (Account) f[2], asInt(f[3]), (GoogleSignInAccount) f[4]);
            case 5:
                return new ResolvedAccountResult(asInt(f[1]), (IBinder) f[2], (ConnectionStatus) f[3], asInt(f[4]) != 0, asInt(f[5]) != 0);
            case 16:
                return new BundleParcelable((Bundle) f[1]);
            case 17:
                return new PendingIntentHolder((PendingIntent) f[1]);
            case 18:
                return new AccountCredential((String) f[1], (String) f[2], (String) f[3], (String) f[4], (Uri) f[5], (String) f[6], (String) f[7], (String) f[8], (BundleParcelable) f[9]);
            case 19:
                return new AccountIdentifier((String) f[1], (String) f[2]);
            case 23:
                return new ParcelableBoolean(asInt(f[1]) != 0);
            case 27:
                return new BoolParcelable(asInt(f[1]) != 0);
            case 28:
                ParcelableStatusResult result = new ParcelableStatusResult();
                result.extras = (Bundle) f[1];
                result.items = (ApiFeature[]) f[2];
                result.count = asInt(f[3]);
                result.status = (ConnectionStatus) f[4];
                return result;
            case 100:
                return new ApiFeature((String) f[1], f[2] == null ? 0L : (Long) f[2]);
            case 101:
                return new ConnectionStatus(asInt(f[1]), (PendingIntent) f[2], (String) f[3]);
            case 103:
                ArrayList<Scope> scopes = new ArrayList<>();
                if (f[1] != null) {
                    for (Object uri : (ArrayList) f[1]) {
                        scopes.add(new Scope((String) uri));
                    }
                }
                return new AuthorizationRequest(scopes);
            default:
                return new GoogleSignInAccount((String) f[1], (String) f[2], (String) f[3]);
        }
    }

    /** Reads field id of this kind in the form its writeToParcel used. */
    private Object readField(Parcel in, int id) {
        switch (kind) {
            case 1:
            case 103:
                return id == 1 ? in.readArrayList(getClass().getClassLoader()) : in.readString();
            case 4:
                if (id == 2) {
                    return Account.CREATOR.createFromParcel(in);
                }
                return id == 4 ? GoogleSignInAccount.CREATOR.createFromParcel(in) : in.readInt();
            case 5:
                if (id == 2) {
                    return in.readStrongBinder();
                }
                return id == 3 ? ConnectionStatus.CREATOR.createFromParcel(in) : in.readInt();
            case 16:
                return in.readBundle(getClass().getClassLoader());
            case 17:
                return PendingIntent.CREATOR.createFromParcel(in);
            case 18:
                if (id == 5) {
                    return Uri.CREATOR.createFromParcel(in);
                }
                return id == 9 ? BundleParcelable.CREATOR.createFromParcel(in) : in.readString();
            case 23:
            case 27:
                return in.readInt();
            case 28:
                switch (id) {
                    case 1:
                        return in.readBundle(getClass().getClassLoader());
                    case 2:
                        return in.createTypedArray(ApiFeature.CREATOR);
                    case 3:
                        return in.readInt();
                    default:
                        return ConnectionStatus.CREATOR.createFromParcel(in);
                }
            case 100:
                return id == 2 ? (Object) in.readLong() : in.readString();
            case 101:
                if (id == 1) {
                    return in.readInt();
                }
                return id == 2 ? PendingIntent.CREATOR.createFromParcel(in) : in.readString();
            default:
                return in.readString();
        }
    }

    private static int asInt(Object value) {
        return value == null ? 0 : (Integer) value;
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) Array.newInstance(type(), size);
    }

    private Class type() {
        switch (kind) {
            case 0: return ActivityResult.class;
            case 1: return ListResult.class;
            case 4: return SignInAccountResult.class;
            case 5: return ResolvedAccountResult.class;
            case 16: return BundleParcelable.class;
            case 17: return PendingIntentHolder.class;
            case 18: return AccountCredential.class;
            case 19: return AccountIdentifier.class;
            case 23: return ParcelableBoolean.class;
            case 27: return BoolParcelable.class;
            case 28: return ParcelableStatusResult.class;
            case 100: return ApiFeature.class;
            case 101: return ConnectionStatus.class;
            case 103: return AuthorizationRequest.class;
            default: return GoogleSignInAccount.class;
        }
    }
}
