// Stands in for Compose's SpanStyle as its saver (SpecConstants.SPEC_H) keeps it: the style's fields by name.
package unnamed;

import java.util.Map;

public final class TypedValue {
    public final Map<String, Object> fields;

    public TypedValue(Map<String, Object> fields) {
        this.fields = fields;
    }
}
