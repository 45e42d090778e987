/*
 * Pairs a digest kind with a signature kind and an optional iq1, and builds a name for the pair
 * once at construction. Equality and hashing cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HashAndSign {
    public final DigestKind hash;
    public final SignatureKind sign;
    public final iq1 oid;
    public final String description;

    public HashAndSign(DigestKind hash, SignatureKind sign, iq1 oid) {
        this.hash = hash;
        this.sign = sign;
        this.oid = oid;
        // Uses each kind's name(), so a hash named SHA256 with a sign named RSA gives
        // "SHA256withRSA".
        this.description = String.valueOf(this.hash.name()) + "with" + this.sign.name();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HashAndSign) {
            HashAndSign other = (HashAndSign) obj;
            // hash and sign are compared by identity, and oid through Intrinsics.areEqual, which also covers
            // null.
            if (hash == other.hash && sign == other.sign && Intrinsics.areEqual(oid, other.oid)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = hash.hashCode();
        iq1 oid = this.oid;
        // Combines the three fields with multiplier 31. A null oid adds 0, and a non-null oid adds
        // the hash of its a field instead of its own hash.
        return ((sign.hashCode() + (hashCode * 31)) * 31) + (oid == null ? 0 : oid.a.hashCode());
    }

    @Override
    public final String toString() {
        return "HashAndSign(hash=" + hash + ", sign=" + sign + ", oid=" + oid + ")";
    }
}
