// Stands in for IntSize.toSize(): a packed int size (width high, height low) as a packed float size.
package unnamed;

public final class SizeConverter {
    private SizeConverter() {
    }

    public static long convert(long intSize) {
        return MathUtils.packFloats((int) (intSize >> 32), (int) intSize);
    }
}
