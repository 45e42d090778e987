/*
 * Exposes MutationPolicy.STRUCTURAL as a shared constant, implicitly static and final.
 */
package unnamed;

public interface Defaults {
    final MutationPolicy fallback = MutationPolicy.STRUCTURAL;
}
