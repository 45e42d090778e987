/*
 * Narrows twelve ARGB colour longs to ints once, at class load, and exposes them as the shared
 * palette list in the order listed.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public abstract class ColorPalette {
    public static final ArrayList palette;

    static {
        // ARGB colours written as longs, narrowed to ints
        Iterable colorValues = CollectionsKt.listOf(new Long[]{4278851120L, 4279592384L, 4278223759L, 4281236786L, 4288584996L, 4294551589L, 4293880832L, 4291176488L, 4287106639L, 4285143962L, 4283315246L, 4280821800L});
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(colorValues, 10));
        for (Number number : (Iterable<Number>) colorValues) {
            // The (int) cast keeps the low 32 bits, so values above Integer.MAX_VALUE become
            // negative ints with the same ARGB bits.
            arrayList.add(Integer.valueOf((int) number.longValue()));
        }
        palette = arrayList;
    }
}
