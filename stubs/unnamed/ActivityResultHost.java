// Stand-in for androidx.activity.result.ActivityResultRegistry: keys with request codes, their
// callbacks while their owner is started, and results kept until a callback is there.
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ActivityResultHost {
    public final Map<Integer, String> keysByRequestCode = new HashMap<>();
    public final LinkedHashMap<String, Integer> registeredCodes = new LinkedHashMap<>();
    public final Map<String, Entry> callbacksByKey = new HashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    /** Results that came while no callback was there, already parsed. */
    public final Map<String, Object> storedResults = new HashMap<>();
    /** Results that came while no callback was there, as they came. */
    public final Bundle pendingResults = new Bundle();
    private int nextRequestCode = 0x10000;

    /** Starts what the contract makes of input; the answer comes back through dispatchResult. */
    public abstract void onLaunch(int requestCode, ActivityResultContract contract, Object input);

    /** Registers key for owner: the callback gets results only while owner is started. */
    public final ActivityLauncher register(String key, LifecycleOwner owner, ActivityResultContract contract, Launcher callback) {
        LifecycleRegistry lifecycle = owner.getLifecycleRegistry();
        if (lifecycle.getCurrentState().compareTo(LifecycleState.STARTED) >= 0) {
            throw new IllegalStateException("LifecycleOwner " + owner + " is attempting to register while current state is " + lifecycle.getCurrentState() + ". LifecycleOwners must call register before they are STARTED.");
        }
        registerKey(key);
        ToggleHandler binding = new ToggleHandler() {
            @Override
            public void setActive(boolean active) {
                if (!active) {
                    callbacksByKey.remove(key);
                    return;
                }
                callbacksByKey.put(key, new Entry(callback, contract));
                if (storedResults.containsKey(key)) {
                    Object parsed = storedResults.remove(key);
                    callback.onActivityResult(parsed);
                }
                Bundle result = pendingResults.getBundle(key);
                if (result != null) {
                    pendingResults.remove(key);
                    callback.onActivityResult(contract.parseResult(result.getInt("code"), result.getParcelable("data", Intent.class)));
                }
            }

            @Override
            public void clear() {
                unregister(key);
            }
        };
        lifecycle.addObserver(new LifecycleEventAdapter(binding, callback, lifecycle));
        return new ActivityLauncher(this, key, contract);
    }

    /** Registers key without an owner: the callback gets every result until unregister. */
    public final ActivityLauncher register(String key, ActivityResultContract contract, Launcher callback) {
        registerKey(key);
        callbacksByKey.put(key, new Entry(callback, contract));
        return new ActivityLauncher(this, key, contract);
    }

    private void registerKey(String key) {
        if (registeredCodes.containsKey(key)) {
            return;
        }
        while (keysByRequestCode.containsKey(nextRequestCode)) {
            nextRequestCode++;
        }
        keysByRequestCode.put(nextRequestCode, key);
        registeredCodes.put(key, nextRequestCode);
    }

    public final void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer code = registeredCodes.remove(key);
            if (code != null) {
                keysByRequestCode.remove(code);
            }
        }
        callbacksByKey.remove(key);
        storedResults.remove(key);
        pendingResults.remove(key);
    }

    /** Hands a result to the callback of the key launched with requestCode; false for an unknown code. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = keysByRequestCode.get(requestCode);
        if (key == null) {
            return false;
        }
        Entry entry = callbacksByKey.get(key);
        if (entry != null && launchedKeys.contains(key)) {
            launchedKeys.remove(key);
            entry.callback.onActivityResult(entry.contract.parseResult(resultCode, data));
        } else {
            storedResults.remove(key);
            Bundle result = new Bundle();
            result.putInt("code", resultCode);
            result.putParcelable("data", data);
            pendingResults.putBundle(key, result);
        }
        return true;
    }
}
