// Stand-in for the TLS stack's security parameters of a connection: negotiated version, PRF, randoms, secrets, connection ids.
package unnamed;

public final class CryptoHandle {
    public ProtocolType negotiatedVersion;
    /** PRF code: 0 SSL legacy, 1 TLS legacy, 2 TLS SHA-256, 3 TLS SHA-384, 4 and 5 TLS 1.3 HKDF SHA-256/384. */
    public int prfAlgorithm;
    public byte[] clientRandom;
    public byte[] serverRandom;
    public Secret masterSecret;
    public Secret clientTrafficSecret;
    public Secret serverTrafficSecret;
    /** This side's and the peer's DTLS connection ids (empty when none was negotiated). */
    public byte[] writeKey = Asn1Codec.EMPTY_BYTES;
    public byte[] readKey = Asn1Codec.EMPTY_BYTES;
}
