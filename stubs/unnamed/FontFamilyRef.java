// Stands in for Kotlin's ListBuilder (what buildList fills; new FontFamilyRef(capacity)): a list.
package unnamed;

import java.util.ArrayList;

public final class FontFamilyRef extends ArrayList<Object> {
    public FontFamilyRef() {
    }

    public FontFamilyRef(int capacity) {
        super(capacity);
    }
}
