// Stands in for Compose's Arrangement.Horizontal: where children of the given sizes go along a row
// of totalSize (mirrored right to left), written into outPositions.
package unnamed;

public interface RowArrangement extends xe {
    RowArrangement START = new Arranged((byte) 0);
    RowArrangement END = new Arranged((byte) 1);
    RowArrangement CENTER = new Arranged((byte) 2);
    RowArrangement SPACE_BETWEEN = new Arranged((byte) 3);
    RowArrangement SPACE_EVENLY = new Arranged((byte) 4);
    RowArrangement SPACE_AROUND = new Arranged((byte) 5);

    void arrange(ChangeCallback density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    /** Fixed space between children, in dp. */
    default float getSpacing() {
        return 0.0F;
    }

    /** Start, End, Center, SpaceBetween, SpaceEvenly, SpaceAround (kinds 0 to 5). */
    final class Arranged implements RowArrangement {
        public final byte kind;

        public Arranged(byte kind) {
            this.kind = kind;
        }

        @Override
        public void arrange(ChangeCallback density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
            int n = sizes.length;
            int used = 0;
            for (int size : sizes) {
                used += size;
            }
            int free = totalSize - used;
            float gap = 0.0F;
            float start = 0.0F;
            switch (kind) {
                case 1 -> start = free;
                case 2 -> start = free / 2.0F;
                case 3 -> gap = n > 1 ? free / (float) (n - 1) : 0.0F;
                case 4 -> {
                    gap = free / (float) (n + 1);
                    start = gap;
                }
                case 5 -> {
                    gap = n > 0 ? free / (float) n : 0.0F;
                    start = gap / 2.0F;
                }
                default -> {
                }
            }
            // Laid from the start edge; right to left mirrors each position.
            boolean rtl = layoutDirection == LayoutDirection.Rtl;
            float pos = start;
            for (int i = 0; i < n; i++) {
                int at = Math.round(pos);
                outPositions[i] = rtl ? totalSize - at - sizes[i] : at;
                pos += sizes[i] + gap;
            }
        }
    }
}
