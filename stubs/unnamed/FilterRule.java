// Stands in for the crypto library's marker for cipher parameters (CipherParameters).
package unnamed;

public interface FilterRule {
}
