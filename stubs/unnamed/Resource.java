// Stand-in for Compose's DisposableEffectResult: what a disposable effect hands back, undone when the effect leaves.
package unnamed;

public interface Resource {
    void dispose();
}
