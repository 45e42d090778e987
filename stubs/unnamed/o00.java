// Compose's Alignment.Center under the name MutationPolicies gives it (e).
package unnamed;

public final class o00 {
    public static final AlignmentRule e = AlignmentRule.CENTER;

    private o00() {
    }
}
