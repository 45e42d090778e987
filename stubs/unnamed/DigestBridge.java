// Stand-in adapter: one of the TLS stack's digests seen as a bcprov digest.
package unnamed;

import org.bouncycastle.crypto.ExtendedDigest;

public final class DigestBridge implements ExtendedDigest {
    public final DigestSource digest;

    public DigestBridge(DigestSource digest) {
        this.digest = digest;
    }

    @Override public String getAlgorithmName() { return digest.getAlgorithmName(); }
    @Override public int getDigestSize() { return digest.getDigestSize(); }
    @Override public void update(byte in) { digest.update(in); }
    @Override public void update(byte[] in, int off, int len) { digest.update(in, off, len); }
    @Override public int doFinal(byte[] out, int off) { return digest.finish(out, off); }
    @Override public void reset() { digest.reset(); }

    /** MD5 and the SHA-1/SHA-2 256-bit family use 64-byte blocks, SHA-384/512 128. */
    @Override
    public int getByteLength() {
        return digest.getDigestSize() > 32 ? 128 : 64;
    }
}
