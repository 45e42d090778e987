// Stand-in for androidx.activity's OnBackPressedDispatcher hook into the platform: what runs on back,
// and whether the platform should send back events at all.
package unnamed;

public abstract class BackHandlerBase {
    /** Runs when the platform reports a back gesture or key. */
    public Runnable onBack;

    public abstract void updateRegistration(boolean enabled);
}
