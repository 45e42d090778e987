/*
 * Wraps one c instance, held in the typeface field, as an om0 value whose equality and hash follow
 * that instance.
 */
package unnamed;

public final class LoadedFontFamily extends om0 {
    public final c typeface;

    public LoadedFontFamily(c typeface) {
        this.typeface = typeface;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedFontFamily)) {
            return false;
        }
        // This compares references, not equals, so wrappers around two distinct but equal c
        // objects are unequal.
        return this.typeface == ((LoadedFontFamily) obj).typeface;
    }

    @Override
    public final int hashCode() {
        return this.typeface.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadedFontFamily(typeface=" + this.typeface + ")";
    }
}
