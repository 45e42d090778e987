// Stand-in for the crypto library's ML-KEM parameter sets.
package unnamed;

public enum KemVariant {
    KEM512, KEM768, KEM1024
}
