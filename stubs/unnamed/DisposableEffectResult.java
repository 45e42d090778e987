// Stand-in for Compose's DisposableEffectResult: what a disposable effect hands back to be undone later.
package unnamed;

public interface DisposableEffectResult {
    void dispose();
}
