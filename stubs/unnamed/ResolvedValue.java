// Stand-in for the value object that ProvidedValue.build() assembles from its fields.
package unnamed;

import java.util.List;

public final class ResolvedValue {
    public final String name;
    public final String typeName;
    public final boolean absent;
    public final String label;
    public final List value;
    public final boolean required;
    public final boolean resolved;

    public ResolvedValue(String name, String typeName, boolean absent, String label, List value, boolean required, boolean resolved) {
        this.name = name;
        this.typeName = typeName;
        this.absent = absent;
        this.label = label;
        this.value = value;
        this.required = required;
        this.resolved = resolved;
    }
}
