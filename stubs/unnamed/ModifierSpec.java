// Stands in for Compose's layout and drawing modifier elements (size, padding, background, clip,
// border, weight, scroll...): it keeps the kind and the values the modifier was built with.
package unnamed;

import java.util.Arrays;

public class ModifierSpec implements ChannelHandle {
    public final String kind;
    public final Object[] values;

    public ModifierSpec(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    public float floatAt(int index) {
        return ((Number) values[index]).floatValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierSpec && ((ModifierSpec) other).kind.equals(kind)
                && Arrays.equals(((ModifierSpec) other).values, values);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(values);
    }
}
