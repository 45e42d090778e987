// Stands in for a Compose runtime comparison of two values (MutationPolicies answers false: never the same).
package unnamed;

public interface dt2 {
    boolean x(Object first, Object second);
}
