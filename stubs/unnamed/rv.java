// Compose's rememberColumnMeasurePolicy (rv.a) as the card editor calls it: SpacingSpec.createSpec.
package unnamed;

public final class rv {
    private rv() {
    }

    public static tv a(Object arrangement, al alignment, Composer composer, int changed) {
        return SpacingSpec.createSpec((NestedScrollParticipant) arrangement, (ColorRef) alignment, composer, changed);
    }
}
