// Stand-in for the TLS library's object identifier value (its dotted identifier string in a).
package unnamed;

import java.util.Objects;

public final class iq1 {
    public final String a;

    public iq1(String a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof iq1 && Objects.equals(a, ((iq1) o).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "OID(identifier=" + a + ")";
    }
}
