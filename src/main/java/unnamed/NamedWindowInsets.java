/*
 * Tracks the bounds and visibility of one window-insets type, identified by a 16-bit mask, in two
 * mw1 holders created by s90.X. updateFrom copies both values from a WindowInsetsHolder. The four
 * pc3 side accessors and toString read the bounds back from the holder on every call.
 */
package unnamed;

public final class NamedWindowInsets implements pc3 {
    public final short typeMask;
    public final String name;
    public final mw1 insets;
    public final mw1 visible;

    public NamedWindowInsets(int i, String str) {
        this.typeMask = (short) i;
        this.name = str;
        this.insets = s90.X(h11.e);
        this.visible = s90.X(Boolean.TRUE);
    }

    @Override
    public final int a(o90 scope) {
        return getBounds().d;
    }

    @Override
    public final int b(o90 scope) {
        return getBounds().b;
    }

    @Override
    public final int c(o90 scope, i71 layoutDirection) {
        return getBounds().c;
    }

    /**
     * The mapping crosses: d returns bounds field a and a returns field d, while b and c return
     * their same-named fields.
     */
    @Override
    public final int d(o90 scope, i71 layoutDirection) {
        return getBounds().a;
    }

    public final h11 getBounds() {
        return (h11) this.insets.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Only typeMask decides equality and the hash, so instances with the same mask but
            // different names or bounds are equal.
            if (obj instanceof NamedWindowInsets && this.typeMask == ((NamedWindowInsets) obj).typeMask) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final void setVisible(boolean z) {
        this.visible.setValue(z);
    }

    public final void updateFrom(WindowInsetsHolder windowInsets, int i) {
        short s = this.typeMask;
        // An i of 0 updates unconditionally; otherwise the masks must overlap. For example,
        // typeMask 2 is skipped for i = 5 and refreshed for i = 6.
        if (i != 0 && (i & s) == 0) {
            return;
        }
        h11 bounds = windowInsets.impl.getInsets(s);
        this.insets.setValue(bounds);
        setVisible(windowInsets.impl.isVisible(s));
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(this.typeMask);
    }

    @Override
    public final String toString() {
        return new StringBuilder(this.name).append("(").append(getBounds().a).append(", ").append(getBounds().b).append(", ").append(getBounds().c).append(", ").append(getBounds().d).append(")").toString();
    }
}
