// Stand-in for the digest a hash DRBG runs on (SHA-512, from bcprov).
package unnamed;

import org.bouncycastle.crypto.digests.SHA512Digest;

public final class HashState extends SHA512Digest {
}
