package unnamed;

public abstract class BasePosition {
    public final int offsetX;
    public final int offsetY;

    // Bits set in flags replace the matching argument with 0.
    public BasePosition(int offsetX, int offsetY, int flags) {
        this((flags & 1) != 0 ? 0 : offsetX, (flags & 2) != 0 ? 0 : offsetY);
    }

    /**
     * By default only source.c(0) is added to the list; callbacks, lf and bytes are not used here.
     */
    public void write(vr0 source, ViewCallbacks callbacks, ListHolder list, lf1 lf, ByteSource bytes) {
        list.a(source.c(0));
    }

    /**
     * Returns null unless a subclass overrides it.
     */
    public ur0 createResult(vr0 source) {
        return null;
    }

    @Override
    public final String toString() {
        // Returns an empty string when the lookup gives null.
        String value = h82.a(getClass()).c();
        return value == null ? "" : value;
    }

    public BasePosition(int offsetX, int offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
