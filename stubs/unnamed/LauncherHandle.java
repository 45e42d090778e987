// Stand-in for Compose's SaveableStateRegistry.Entry: a registered value provider, removed by unregister.
package unnamed;

public interface LauncherHandle {
    void unregister();
}
