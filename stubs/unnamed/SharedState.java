// Stand-in for a library object the decompiled code builds as new SharedState() into a static field that
// nothing reads: an identity marker.
package unnamed;

public final class SharedState {
}
