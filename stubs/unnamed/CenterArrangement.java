// Stands in for Compose's Arrangement.Center (vertical): children packed together in the middle.
package unnamed;

public final class CenterArrangement implements NestedScrollParticipant {
    public static final CenterArrangement INSTANCE = new CenterArrangement();

    @Override
    public void dispatchPreScroll(ChangeCallback density, int totalSize, int[] sizes, int[] outPositions) {
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        // Truncates: 5 spare pixels start at 2, where Compose rounds to 3.
        int position = (totalSize - used) / 2;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i];
        }
    }

    @Override
    public String toString() {
        return "Arrangement#Center";
    }
}
