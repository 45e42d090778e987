// Stands in for a Compose runtime policy object of its own kind (MutationPolicies' POLICY_34..37, 102, 103).
package unnamed;

public final class jp0 {
    public final byte kind;

    public jp0(byte kind) {
        this.kind = kind;
    }
}
