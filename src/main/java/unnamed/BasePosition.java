package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class BasePosition {
    public final int offsetX;
    public final int offsetY;

    // Bits set in flags replace the matching argument with 0.
    public BasePosition(int offsetX, int offsetY, int flags) {
        this((flags & 1) != 0 ? 0 : offsetX, (flags & 2) != 0 ? 0 : offsetY);
    }

    /**
     * By default the writer advances by int argument 0; callbacks, lf and bytes are not used here.
     */
    public void write(OperationArgs source, ViewCallbacks callbacks, SlotWriter list, RememberManager lf, ScopeProvider bytes) {
        list.advanceBy(source.getInt(0));
    }

    /**
     * Returns null unless a subclass overrides it.
     */
    public Object createResult(OperationArgs source) {
        return null;
    }

    @Override
    public final String toString() {
        // Returns an empty string when the lookup gives null.
        String value = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
        return value == null ? "" : value;
    }

    public BasePosition(int offsetX, int offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
