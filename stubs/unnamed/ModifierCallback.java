// Stand-in for the callback type of InstallerHelpers.withCallback's modifier element.
package unnamed;

public interface ModifierCallback {
}
