// Stand-in for Compose's TouchBoundsExpansion packing: four pixel distances (left, top, right,
// bottom, each below 65536) in one long, 16 bits each.
package unnamed;

public final class InsetPacker {
    private InsetPacker() {
    }

    public static long pack(int left, int top, int right, int bottom) {
        return ((long) (left & 0xFFFF) << 48) | ((long) (top & 0xFFFF) << 32) | ((long) (right & 0xFFFF) << 16) | (bottom & 0xFFFF);
    }
}
