// Stand-in for a library marker interface (no members), as ExtensionMarker extends it.
package unnamed;

public interface MarkerBase {
}
