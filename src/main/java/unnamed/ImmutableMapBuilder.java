/*
 * Builds a transformed copy of a keyed style table. Each occupied entry's value passes through the
 * given transformer and is stored with its tag under the same key, while a key list gathers those
 * keys. Key 0 is put at the front if the table lacks it, and the default key is appended if it is
 * missing. The list is then sorted. The result holds both lists, the default key and a default
 * style.
 */
package unnamed;

import java.util.Arrays;

public final class ImmutableMapBuilder implements Transformation {
    public final KeyframeSet style;

    public ImmutableMapBuilder(KeyframeSet styleSet) {
        this.style = styleSet;
    }

    @Override
    public final TransformResult build(StyleTransform transform) {
        KeyframeSet styleSet = this.style;
        IntObjectTable imStyleMap = styleSet.entries;
        IntListBuilder builder = new IntListBuilder(imStyleMap.size + 2);
        IntObjectMapBuilder builder2 = new IntObjectMapBuilder(imStyleMap.size);
        int[] keysKeyIndices;
        Object[] keysValues;
        long[] keysKeys;
        keysKeyIndices = imStyleMap.keys;
        keysValues = imStyleMap.values;
        keysKeys = imStyleMap.metadata;
        int last = keysKeys.length - 2;
        if (last >= 0) {
            int m = 0;
            // each metadata word covers 8 slots; a byte below 0x80 marks an occupied slot
            while (true) {
                long test = keysKeys[m];
                // A word is skipped when none of its 8 slots is occupied; the mask tests the top
                // bit of each byte.
                if ((((~test) << 7) & test & -9187201950435737472L) != -9187201950435737472L) {
                    // c is 8 for every word before the last and 7 for the last word, and the loop
                    // ends after a 7-slot word.
                    int c = 8 - ((~(m - last)) >>> 31);
                    for (int i = 0; i < c; i++) {
                        if ((255 & test) < 128) {
                            // The slot index is the word index times 8 plus the byte position, so
                            // word 2, byte 5 gives slot 21.
                            int value = ((m << 3) + i);
                            int key = keysKeyIndices[value];
                            StyleEntry entry = (StyleEntry) keysValues[value];
                            builder.add(key);
                            Object temp = transform.transformer.invoke(entry.value);
                            builder2.set(key, new TransformedEntry((Styled) temp, entry.tag));
                        }
                        test >>= 8;
                    }
                    if (c != 8) {
                        break;
                    }
                }
                if (m == last) {
                    break;
                }
                m++;
            }
        }
        if (!imStyleMap.containsKey(0)) {
            int m = builder.size;
            if (m < 0) {
                Assertions.checkIndex("Index must be between 0 and size");
                return null;
            } else {
                builder.ensureCapacity(m + 1);
                int[] elements = builder.content;
                int size = builder.size;
                if (size != 0) {
                    // Moves the existing keys one place right to free index 0.
                    ArrayShifts.shiftInts(1, 0, size, elements, elements);
                }
                elements[0] = 0;
                builder.size++;
            }
        }
        if (!imStyleMap.containsKey(styleSet.defaultKey)) {
            int insertKey = styleSet.defaultKey;
            builder.add(insertKey);
        }
        int size = builder.size;
        if (size != 0) {
            int[] elements2 = builder.content;
            elements2.getClass();
            Arrays.sort(elements2, 0, size);
        }
        return new TransformResult(builder, builder2, styleSet.defaultKey, StyleDefaults.DEFAULT);
    }
}
