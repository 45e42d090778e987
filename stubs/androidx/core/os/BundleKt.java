// Stand-in for androidx.core's bundleOf: a Bundle holding each pair's value under its key.
package androidx.core.os;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import unnamed.BundlePair;

public final class BundleKt {
    private BundleKt() {
    }

    public static Bundle bundleOf(BundlePair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (BundlePair pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                // Here Byte, Short and Character values and all arrays end up as Serializable,
                // while androidx's bundleOf stores them with putByte, putShort, putChar or the
                // matching array put.
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
