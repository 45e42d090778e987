// Stand-in for Kotlin's KCallable marker, as NamedMarker extends it.
package unnamed;

public interface CallableMarker {
}
