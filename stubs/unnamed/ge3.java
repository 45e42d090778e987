// Stands in for a library interface that MutationPolicies implements; no caller reaches it through this type.
package unnamed;

public interface ge3 {
}
