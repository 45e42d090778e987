// Stand-in for the crypto library's AEADParameters as the TLS code fills them: nonce holds the key
// block, key the nonce bytes, macSize the tag length in bits.
package unnamed;

public final class AeadBlockParams {
    public ByteArrayBlock nonce;
    public byte[] key;
    public int macSize;
    public byte[] associatedData;
}
