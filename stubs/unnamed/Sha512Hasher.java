// Stand-in for the crypto library's SHA-512 digest (update / doFinal), handed to bcprov's.
package unnamed;

public final class Sha512Hasher extends org.bouncycastle.crypto.digests.SHA512Digest {
}
