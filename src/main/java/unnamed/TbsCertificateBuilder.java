/*
 * Holds the parts of an X.509 to-be-signed certificate and encodes them as a DER sequence. The
 * order is the optional explicit [0] version, then the serial number, signature algorithm, issuer,
 * validity, subject and subject public key info, then the optional [1] and [2] unique IDs and the
 * explicit [3] extensions. When cachedSequence is present, the allow_non-der_tbscert property
 * decides whether that sequence is returned instead. version must be set before encoding, because
 * the rebuild calls hasTag on it.
 */
package unnamed;

import org.bouncycastle.util.Properties;

public final class TbsCertificateBuilder extends Encodable {
    public DerSequence cachedSequence;
    public Asn1Integer version;
    public Asn1Value serialNumber;
    public AlgorithmInfo signature;
    public GeneralName issuer;
    public Validity validity;
    public GeneralName subject;
    public AlgorithmSequence subjectPublicKeyInfo;
    public BitStringBase issuerUniqueId;
    public BitStringBase subjectUniqueId;
    public ExtensionList extensions;

    @Override
    public final Asn1Object toAsn1Object() {
        Asn1Integer asn1Value = this.version;
        DerSequence octetSource = this.cachedSequence;
        // The cached encoding is returned only when it exists and the property is either unset or
        // Properties.isOverrideSet reports true for it. Otherwise the sequence is rebuilt from the fields.
        if (octetSource == null || !(Properties.getPropertyValue("org.bouncycastle.x509.allow_non-der_tbscert") == null || Properties.isOverrideSet("org.bouncycastle.x509.allow_non-der_tbscert"))) {
            // The capacity of 10 covers every possible element: version, the six required fields,
            // two unique IDs and the extensions.
            SequenceBuilder asn1Vector = new SequenceBuilder(10);
            if (!asn1Value.hasTag(0)) {
                // When present, the version is wrapped in an explicit context tag 0.
                asn1Vector.add(new Asn1Tagged(true, 0, asn1Value, (byte) 1));
            }
            asn1Vector.add(this.serialNumber);
            asn1Vector.add(this.signature);
            asn1Vector.add(this.issuer);
            asn1Vector.add(this.validity);
            asn1Vector.add(this.subject);
            asn1Vector.add(this.subjectPublicKeyInfo);
            BitStringBase asn1BitString = this.issuerUniqueId;
            if (asn1BitString != null) {
                // The issuer unique ID goes under tag 1 and the subject unique ID under tag 2,
                // each added only when set.
                asn1Vector.add(new Asn1Tagged(2, 128, 1, asn1BitString, (byte) 1));
            }
            BitStringBase asn1BitString2 = this.subjectUniqueId;
            if (asn1BitString2 != null) {
                asn1Vector.add(new Asn1Tagged(2, 128, 2, asn1BitString2, (byte) 1));
            }
            ExtensionList certExtensions = this.extensions;
            if (certExtensions != null) {
                // Extensions are wrapped in an explicit context tag 3 and left out when null.
                asn1Vector.add(new Asn1Tagged(true, 3, certExtensions, (byte) 1));
            }
            DerSequence asn1Sequence = new DerSequence(asn1Vector, (byte) 0);
            asn1Sequence.cachedLength = -1;
            // The rebuilt sequence is not stored in cachedSequence, so each call builds a new one.
            return asn1Sequence;
        }
        return octetSource;
    }
}
