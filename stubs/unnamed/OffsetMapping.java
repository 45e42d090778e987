// Stands in for Compose's OffsetMapping.Identity: offsets are the same in both texts.
package unnamed;

public final class OffsetMapping {
    public static final IntIndexConverter IDENTITY = new IntIndexConverter() {
        @Override
        public int encode(int value) {
            return value;
        }

        @Override
        public int decode(int value) {
            return value;
        }
    };

    private OffsetMapping() {
    }
}
