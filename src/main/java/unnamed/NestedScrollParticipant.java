/*
 * Callback contract for pre-scroll dispatch; getDefaultFloat returns 0 unless overridden.
 */
package unnamed;

public interface NestedScrollParticipant {
    void dispatchPreScroll(ChangeCallback deltaCallback, int source, int[] pixels, int[] consumedOffset);

    default float getDefaultFloat() {
        return 0.0f;
    }
}
