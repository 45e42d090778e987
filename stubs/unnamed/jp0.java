// Stands in for a Compose runtime policy object of its own kind (MutationPolicies' POLICY_34..37, 102, 103);
// s() is Kotlin's throw of NoWhenBranchMatchedException after an exhaustive when.
package unnamed;

public final class jp0 {
    public final byte kind;

    public jp0(byte kind) {
        this.kind = kind;
    }

    public static void s() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
