// Stands in for a Compose runtime singleton that MutationPolicies holds as a policy constant.
package unnamed;

public final class qa3 {
}
