/*
 * Declares one accessor that returns a DhAgreement target.
 */
package unnamed;

public interface Provider2 {
    DhAgreement getTarget();
}
