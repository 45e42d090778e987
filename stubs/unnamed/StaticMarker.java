// Stand-in for a library object the decompiled code builds as new StaticMarker() into a static field that
// nothing reads: an identity marker.
package unnamed;

public final class StaticMarker {
}
