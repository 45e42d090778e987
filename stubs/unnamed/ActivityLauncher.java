// Stand-in for androidx.activity.result.ActivityResultLauncher: starts its contract for one registered key.
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

public final class ActivityLauncher {
    public final ActivityResultHost registry;
    public final String key;
    public final ActivityResultContract contract;

    public ActivityLauncher(ActivityResultHost registry, String key, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    /**
     * Unlike the library's launcher, no ActivityOptionsCompat can be passed: onLaunch here takes
     * only the request code, contract and input.
     */
    public void launch(Object input) {
        Integer requestCode = registry.registeredCodes.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input);
        }
        registry.launchedKeys.add(key);
        try {
            registry.onLaunch(requestCode, contract, input);
        } catch (RuntimeException e) {
            registry.launchedKeys.remove(key);
            throw e;
        }
    }

    public void unregister() {
        registry.unregister(key);
    }
}
