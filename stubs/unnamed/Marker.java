// Stand-in for a library marker interface (no members), as ClassIdentityMarker implements it.
package unnamed;

public interface Marker {
}
