// Stand-in for Compose's RememberObserver guard of a managed-values store: it may enter a
// composition once.
package unnamed;

public final class ComposerOnceGuard {
    public boolean abandoned;
    public boolean entered;
    public int enterCount;

    public void enter() {
        enterCount++;
    }
}
