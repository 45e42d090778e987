// Stands in for the marker type of a merged lambda's synthetic constructor (as kotlin's DefaultConstructorMarker):
// never made, it only tells DeferredAction2's constructors apart.
package unnamed;

public final class DeferredMarker {
    private DeferredMarker() {
    }
}
