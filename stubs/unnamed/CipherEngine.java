// Stand-in for the TLS stack's cipher implementation base (TlsCipherImpl): keyed, then started
// with an IV or nonce.
package unnamed;

public interface CipherEngine {
    void absorbAad(byte[] key, int off, int len);

    void initCipher(byte[] iv, int tagLength) throws AlertException;
}
