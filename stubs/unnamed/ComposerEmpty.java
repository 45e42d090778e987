// Stand-in for Compose's Composer.Empty: the value an unwritten remembered slot reads as.
package unnamed;

public final class ComposerEmpty {
    public static final EmptyMarker EMPTY = new EmptyMarker((byte) 0);
    /** The same marker, as ActionCallback names it. */
    public static final EmptyMarker instance = EMPTY;

    private ComposerEmpty() {
    }
}
