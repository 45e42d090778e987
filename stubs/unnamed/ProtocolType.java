// Stand-in for the TLS stack's protocol version value (major.minor on the wire: 3.1 is TLS 1.0 ... 3.4 is TLS 1.3).
package unnamed;

public final class ProtocolType {
    public static final ProtocolType TLSv12 = new ProtocolType(3, 3, "TLS 1.2");
    public static final ProtocolType TLSv13 = new ProtocolType(3, 4, "TLS 1.3");

    public final int major;
    public final int minor;
    public final String name;

    public ProtocolType(int major, int minor, String name) {
        this.major = major;
        this.minor = minor;
        this.name = name;
    }

    /** The TLS version this one is equivalent to (itself; only TLS versions are made here). */
    public ProtocolType getBase() {
        return this;
    }

    /** True when this version is the same as or earlier than the other. */
    public boolean matches(ProtocolType other) {
        return other != null && major == other.major && minor <= other.minor;
    }

    public boolean isLaterVersionOf(ProtocolType other) {
        return other != null && major == other.major && minor > other.minor;
    }

    public static ProtocolType getLatest(ProtocolType[] versions) {
        ProtocolType latest = null;
        if (versions != null) {
            for (ProtocolType v : versions) {
                if (v != null && (latest == null || v.isLaterVersionOf(latest))) {
                    latest = v;
                }
            }
        }
        return latest;
    }

    public static ProtocolType getEarliest(ProtocolType[] versions) {
        ProtocolType earliest = null;
        if (versions != null) {
            for (ProtocolType v : versions) {
                if (v != null && (earliest == null || earliest.isLaterVersionOf(v))) {
                    earliest = v;
                }
            }
        }
        return earliest;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProtocolType && ((ProtocolType) o).major == major && ((ProtocolType) o).minor == minor;
    }

    @Override
    public int hashCode() {
        return (major << 8) | minor;
    }

    @Override
    public String toString() {
        return name;
    }
}
