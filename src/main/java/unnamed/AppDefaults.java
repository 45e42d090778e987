/*
 * Exposes ComposerGroup.DEFAULT_GROUP as the shared constant DEFAULT_VALUE.
 */
package unnamed;

public abstract class AppDefaults {
    public static final ComposerGroup DEFAULT_VALUE = ComposerGroup.DEFAULT_GROUP;
}
