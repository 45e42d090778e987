/*
 * Marker type extending CallableMarker without adding any members.
 */
package unnamed;

public interface NamedMarker extends CallableMarker {
}
