/*
 * Immutable description of one cipher suite: numeric code, names, key-exchange, digest and
 * signature kinds, cipher mode, and key, IV, tag and MAC sizes. The full constructor stores and
 * narrows the sizes and derives byte counts from the bit strengths. The shorter constructor fills
 * in fixed AES-GCM values. equals, hashCode and toString cover the fourteen constructor values and
 * leave out the two derived byte counts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CipherSuite {
    public final String jdkCipherName;
    public final String macName;
    /**
     * Taken from the int keyStrength argument divided by 8 before any narrowing, so 256 gives 32
     * and leftover bits are dropped (132 gives 16).
     */
    public final int keyBytes;
    /**
     * macStrength divided by 8; the GCM shortcut passes 0, so this is 0 for those suites.
     */
    public final int macBytes;
    public final DigestKind hash;
    public final String openSslName;
    public final KeyExchangeKind exchangeType;
    public final SignatureKind signatureAlgorithm;
    public final CipherMode cipherType;
    public final short code;
    public final String name;
    public final short keyStrength;
    public final byte fixedIvLength;
    public final byte ivLength;
    public final byte cipherTagSize;
    public final short macStrength;



    /**
     * keyStrength and macStrength are cast to short and the three IV and tag sizes to byte, so
     * out-of-range values wrap: a fixedIvLength of 200 is stored as -56.
     */
    public CipherSuite(short code, String name, String openSSLName, KeyExchangeKind exchangeType, String jdkCipherName, int keyStrength, int fixedIvLength, int ivLength, int cipherTagSizeInBytes, String macName, int macStrength, DigestKind hash, SignatureKind signatureAlgorithm, CipherMode cipherType) {
        this.code = code;
        this.name = name;
        this.openSslName = openSSLName;
        this.exchangeType = exchangeType;
        this.jdkCipherName = jdkCipherName;
        this.keyStrength = (short) keyStrength;
        this.fixedIvLength = (byte) fixedIvLength;
        this.ivLength = (byte) ivLength;
        this.cipherTagSize = (byte) cipherTagSizeInBytes;
        this.macName = macName;
        this.macStrength = (short) macStrength;
        this.hash = hash;
        this.signatureAlgorithm = signatureAlgorithm;
        this.cipherType = cipherType;
        this.keyBytes = keyStrength / 8;
        this.macBytes = macStrength / 8;
    }


    /**
     * Builds an AEAD suite with JDK transformation AES/GCM/NoPadding, a 4-byte fixed IV part, a
     * 12-byte IV, a 16-byte tag, MAC name AEAD with strength 0 and mode GCM; only the code, names,
     * kind fields and key strength vary.
     */
    public CipherSuite(short code, String name, String openSSLName, KeyExchangeKind exchangeType, int keyStrength, DigestKind hash, SignatureKind signatureAlgorithm) {
        this(code, name, openSSLName, exchangeType, "AES/GCM/NoPadding", keyStrength, 4, 12, 16, "AEAD", 0, hash, signatureAlgorithm, CipherMode.GCM);
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CipherSuite)) return false;

        var that = (CipherSuite) other;

        return code == that.code &&
                Intrinsics.areEqual(name, that.name) &&
                Intrinsics.areEqual(openSslName, that.openSslName) &&
                exchangeType == that.exchangeType &&
                Intrinsics.areEqual(jdkCipherName, that.jdkCipherName) &&
                keyStrength == that.keyStrength &&
                fixedIvLength == that.fixedIvLength &&
                ivLength == that.ivLength &&
                cipherTagSize == that.cipherTagSize &&
                Intrinsics.areEqual(macName, that.macName) &&
                macStrength == that.macStrength &&
                hash == that.hash &&
                signatureAlgorithm == that.signatureAlgorithm &&
                cipherType == that.cipherType;
    }

    /**
     * Unlike equals, which compares strings null-safely, this calls hashCode on each string and
     * enum directly, so every reference field must be non-null here.
     */
    @Override
    public int hashCode() {
        int result = Short.hashCode(code);
        result = 31 * result + name.hashCode();
        result = 31 * result + openSslName.hashCode();
        result = 31 * result + exchangeType.hashCode();
        result = 31 * result + jdkCipherName.hashCode();
        result = 31 * result + Integer.hashCode(keyStrength);
        result = 31 * result + Integer.hashCode(fixedIvLength);
        result = 31 * result + Integer.hashCode(ivLength);
        result = 31 * result + Integer.hashCode(cipherTagSize);
        result = 31 * result + macName.hashCode();
        result = 31 * result + Integer.hashCode(macStrength);
        result = 31 * result + hash.hashCode();
        result = 31 * result + signatureAlgorithm.hashCode();
        result = 31 * result + cipherType.hashCode();
        return result;
    }


    /**
     * The labels openSSLName and cipherTagSizeInBytes use the constructor parameter names, not the
     * field names.
     */
    @Override
    public String toString() {
        return "CipherSuite(code=" + code + ", name=" + name + ", openSSLName=" + openSslName + ", exchangeType=" + exchangeType + ", jdkCipherName=" + jdkCipherName + ", keyStrength=" + keyStrength + ", fixedIvLength=" + fixedIvLength + ", ivLength=" + ivLength + ", cipherTagSizeInBytes=" + cipherTagSize + ", macName=" + macName + ", macStrength=" + macStrength + ", hash=" + hash + ", signatureAlgorithm=" + signatureAlgorithm + ", cipherType=" + cipherType + ")";
    }
}
