// Stand-in for Compose's Composer.Empty marker object (and other one-of-a-kind marker keys).
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A marker object compared by identity; kind tells the markers apart when printed. */
public final class EmptyMarker implements CoroutineContext.Key<CoroutineContext.Element> {
    public final byte kind;

    public EmptyMarker(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "Marker(" + kind + ")";
    }
}
