/*
 * State holding an already loaded Typeface, which getValue returns as is, with loaded fixed to
 * true at construction.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceValue implements State {
    public final Object value;
    public final boolean loaded;

    @Override
    public final Object getValue() {
        return this.value;
    }

    public TypefaceValue(Typeface typeface) {
        super();
        this.value = typeface;
        this.loaded = true;
    }
}
