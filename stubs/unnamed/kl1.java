// Stands in for Material3's MotionSchemeKeyTokens: the motion scheme's named specs.
package unnamed;

public enum kl1 {
    FastEffects(150),
    FastSpatial(350);

    public final int durationMillis;

    kl1(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
