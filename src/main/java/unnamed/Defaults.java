package unnamed;

public interface Defaults {
    /**
     * Interface fields are implicitly public, static and final.
     */
    final MutationPolicies fallback = MutationPolicies.DEFAULT_POLICY;
}
