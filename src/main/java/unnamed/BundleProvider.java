/*
 * Turns the object it holds into a Bundle for saved state, picking the conversion with the kind
 * byte. Kind 0 records an activity result registry's registered codes and keys, its launched keys
 * and its pending results. Kind 1 stores each list from a ComponentHost's entries under that
 * entry's key. Kind 2 loops on the sign-in activity's host, dispatches ON_STOP and returns an
 * empty bundle. Kind 3 delegates to BundleSource, and any other kind first writes values and
 * nested providers into a VariantHolder and then bundles its first map. source must have the type
 * its kind casts to, or the cast throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BundleProvider implements SavedStateProvider {
    public final byte kind;
    public final Object source;

    public BundleProvider(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    @Override // unnamed.SavedStateProvider
    public final Bundle saveState() {
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0:
                androidx.activity.ComponentActivity resultOwner = (androidx.activity.ComponentActivity) obj;
                Bundle bundle = new Bundle();
                ActivityResultHost resultRegistry = resultOwner.registry;
                resultRegistry.getClass();
                LinkedHashMap linkedHashMap = resultRegistry.registeredCodes;
                // Values and keys both come from the same LinkedHashMap, so the two lists share
                // one order and position i of the codes list pairs with position i of the keys
                // list.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList(linkedHashMap.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList(linkedHashMap.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList(resultRegistry.launchedKeys));
                // A new Bundle is built from pendingResults, so later changes to the registry's
                // bundle do not alter this saved copy.
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(resultRegistry.pendingResults));
                return bundle;
            case 1:
                Map entries = ((ComponentHost) obj).getEntries();
                Bundle bundle2 = new Bundle();
                Iterator it = entries.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    String str = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    // putParcelableArrayList takes an ArrayList, so a list that already is one is
                    // stored as is and any other List is copied into a new ArrayList.
                    bundle2.putParcelableArrayList(str, list instanceof ArrayList ? (ArrayList) list : new ArrayList(list));
                }
                return bundle2;
            case 2:
                SignInHubActivity signInHubActivity = (SignInHubActivity) obj;
                // The loop has an empty body and repeats the call until it returns false.
                while (SignInHubActivity.j(((SignInHubActivity.Host) signInHubActivity.p0.W).Y)) {
                }
                // ON_STOP is dispatched only after that loop has ended.
                signInHubActivity.q0.d(LifecycleEvent.ON_STOP);
                return new Bundle();
            case 3:
                return ((BundleSource) obj).saveToBundle();
            default:
                VariantHolder variantHolder = (VariantHolder) obj;
                // toMap makes a new map, so the loop walks a snapshot of fourth while setValue
                // runs; each entry's held value is stored under its key.
                Iterator it2 = kotlin.collections.MapsKt.toMap((LinkedHashMap) variantHolder.fourth).entrySet().iterator();
                while (it2.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) it2.next();
                    variantHolder.setValue((String) entry2.getKey(), ((ValueHolder) entry2.getValue()).value);
                }
                // Each nested provider is asked for its own saveState, and its Bundle is stored
                // under the provider's key, giving nested bundles.
                Iterator it3 = kotlin.collections.MapsKt.toMap((LinkedHashMap) variantHolder.second).entrySet().iterator();
                while (it3.hasNext()) {
                    Map.Entry entry3 = (Map.Entry) it3.next();
                    variantHolder.setValue((String) entry3.getKey(), ((SavedStateProvider) entry3.getValue()).saveState());
                }
                LinkedHashMap linkedHashMap2 = (LinkedHashMap) variantHolder.first;
                // The array has one slot per entry of first, filled in the map's iteration order;
                // an empty map gives a zero-length array and so a bundle with no keys.
                BundlePair[] bundlePairArr = linkedHashMap2.isEmpty() ? new BundlePair[0] : new BundlePair[linkedHashMap2.size()];
                int i = 0;
                for (Object object : linkedHashMap2.entrySet()) {
                    Map.Entry entry4 = (Map.Entry) object;
                    String str2 = (String) entry4.getKey();
                    Object value = entry4.getValue();
                    bundlePairArr[i] = new BundlePair(str2, value);
                    i++;
                }
                // copyOf passes the filled array as the vararg list of key/value pairs.
                return androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(bundlePairArr, bundlePairArr.length));
        }
    }
}
