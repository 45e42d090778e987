/*
 * Builds self-signed X.509 certificates and a few values derived from them. generateCert makes an
 * RSA key pair and has the private generateCertificate sign a one-day certificate for it. It then
 * passes the certificate's DER through the supplied CertificateEncoder and returns a
 * DtlsCertificate holding the parsed private key, the encoded form, the encoder and a
 * colon-separated SHA-256 fingerprint. generateCertificate resolves a signature algorithm name to
 * OIDs and a digest, splits a distinguished name into relative names, and signs a TBS structure
 * whose issuer and subject are that same name. calculateHmacSha1 is a separate helper that shares
 * no state with the others.
 */
package com.pedro.whip.dtls;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.HashSet;
import java.util.Vector;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.util.Strings;
import org.bouncycastle.util.encoders.Hex;

import unnamed.AlgorithmInfo;
import unnamed.AlgorithmSequence;
import unnamed.AlgorithmTables;
import unnamed.Asn1Integer;
import unnamed.Asn1Value;
import unnamed.Asn1Object;
import unnamed.AttributeTypeAndValue;
import unnamed.AttributeValues;
import unnamed.BooleanFilter;
import unnamed.CertificateArray;
import unnamed.CertificateChainHolder;
import unnamed.CertificateEncoder;
import unnamed.CertificateParseFailure;
import unnamed.Clock;
import unnamed.DerBitString;
import unnamed.DerNull;
import unnamed.DerSequence;
import unnamed.DigestFactory;
import unnamed.DigestOids;
import unnamed.DigestSource;
import unnamed.DnTokenizer;
import unnamed.EncodedCertificate;
import unnamed.ExtensionList;
import unnamed.GeneralName;
import unnamed.ObjectIdentifier;
import unnamed.PrivateKeyParams;
import unnamed.Oid;
import unnamed.RsaPssParser;
import unnamed.SignatureEncodingException;
import unnamed.SignatureFailure;
import unnamed.SignatureOids;
import unnamed.SignatureOperator;
import unnamed.SignatureRegistry;
import unnamed.SequenceBuilder;
import unnamed.SignatureStream;
import unnamed.TaggedHolder2;
import unnamed.TbsCertificateBuilder;
import unnamed.Time;
import unnamed.TransferCurve;
import unnamed.Validity;
import unnamed.X509CertificateStructure;

public final class CryptoUtils {
    /**
     * The private constructor leaves this as the only instance; the class has no instance fields.
     */
    public static final CryptoUtils INSTANCE = new CryptoUtils();

    private CryptoUtils() {
    }

    /**
     * Signs a certificate for the public key of keyPair with its private key. issuer and subject
     * are both distinguishedName, and the certificate is valid from now for validityDays days. An
     * unknown algorithm, a malformed name or a null key info ends in a TransferCurve error instead
     * of a result.
     */
    private final X509Certificate generateCertificate(String distinguishedName, KeyPair keyPair, int validityDays,
            String signatureAlgorithm) throws CertificateException {
        // Lookups use the upper-cased name, so "sha256withrsa" and "SHA256withRSA" resolve alike.
        String normalise = Strings.toUpperCase(signatureAlgorithm);
        Oid oid = (Oid) SignatureRegistry.NAMES.get(normalise);
        if (oid != null) {
            AlgorithmInfo algorithmIdentifier;
            AlgorithmInfo algorithmIdentifier2 = null;
            // Algorithms in NO_PARAMS get an identifier without parameters; the others take
            // registered parameters, or DER NULL when none are registered.
            if (SignatureRegistry.NO_PARAMS.contains(oid)) {
                algorithmIdentifier = new AlgorithmInfo(oid);
            } else {
                Asn1Value der = (Asn1Value) SignatureRegistry.PARAMS.get(normalise);
                Asn1Value der2 = der == null ? DerNull.INSTANCE : der;
                algorithmIdentifier = new AlgorithmInfo(oid, der2);
            }
            // Picks the digest identifier DigestFactory will use. For Clock.PSS_OID the hash is
            // read from the parameters; otherwise it comes from DIGEST_OIDS, preferring a full
            // DIGEST_ALGORITHMS entry. If no digest OID is found, algorithmIdentifier2 stays null.
            HashSet<Asn1Object> hashSet = AlgorithmTables.NULL_PARAM_OIDS;
            Asn1Object asn1Object = algorithmIdentifier.algorithm;
            if (!hashSet.contains(asn1Object)) {
                Oid digestOid;
                if (asn1Object.matches(Clock.PSS_OID)) {
                    digestOid = RsaPssParser.parse(algorithmIdentifier.parameters).hashAlgorithm.algorithm;
                } else {
                    digestOid = (Oid) AlgorithmTables.DIGEST_OIDS.get(asn1Object);
                }
                if (digestOid != null) {
                    AlgorithmInfo algorithmIdentifier3 =
                            (AlgorithmInfo) AlgorithmTables.DIGEST_ALGORITHMS.get(digestOid);
                    if (algorithmIdentifier3 != null) {
                        algorithmIdentifier2 = algorithmIdentifier3;
                    } else {
                        algorithmIdentifier2 = new AlgorithmInfo(digestOid);
                    }
                }
            } else if (!asn1Object.matches(DigestOids.DIGEST_OID)) {
                Oid oid2 = SignatureOids.PLAIN_OID;
                algorithmIdentifier2 = new AlgorithmInfo(oid2);
            } else {
                // Algorithms matching DigestOids.DIGEST_OID get PSS_OID with the integer 512;
                // other NULL_PARAM_OIDS members get PLAIN_OID.
                algorithmIdentifier2 = new AlgorithmInfo(SignatureOids.PSS_OID, Asn1Integer.of(512));
            }
            // getEncoded supplies the keys' standard encodings, which these parsers rebuild into
            // signer and certificate inputs.
            BooleanFilter parsePrivateKey = PrivateKeyParams.parsePrivateKey(keyPair.getPrivate().getEncoded());
            AlgorithmSequence instance = AlgorithmSequence.getInstance(keyPair.getPublic().getEncoded());
            DigestSource create = DigestFactory.INSTANCE.create(algorithmIdentifier2);
            // The signer pairs the digest with the signature OID found under the digest's
            // algorithm name, and is initialised before it is attached to the stream that feeds it
            // TBS bytes.
            SignatureOperator signatureOperator =
                    new SignatureOperator(create, (Oid) SignatureOperator.SIGNATURE_OIDS.get(create.getAlgorithmName()));
            signatureOperator.init(true, parsePrivateKey);
            SignatureStream signatureStream = new SignatureStream((byte) 0);
            signatureStream.operator = signatureOperator;
            // taggedHolder2 gathers the parsed name: primary is the name style that maps attribute
            // types to OIDs, secondary the relative names in input order.
            ObjectIdentifier objectIdentifier = GeneralName.NAME_STYLE;
            TaggedHolder2 taggedHolder2 = new TaggedHolder2((byte) 29, false);
            taggedHolder2.secondary = new Vector<>();
            taggedHolder2.primary = objectIdentifier;
            // index sits just before the next token; -1 starts the first token at 0, while an
            // empty name starts at its length, so no token is read and the name has no parts.
            int index;
            if (distinguishedName.length() < 1) {
                index = 0;
            } else {
                index = -1;
            }
            // Splits the name into its parts at commas that are neither quoted nor escaped
            while (true) {
                String token;
                // Example: for "CN=a,O=b" the first pass stops at the comma at 4 and yields
                // "CN=a". The next runs to the end at 8 and yields "O=b". After that, index 8 is
                // no longer below the length, so token becomes null.
                if (index < distinguishedName.length()) {
                    int start = index + 1;
                    int escaped = 0;
                    int quoted = 0;
                    while (true) {
                        index++;
                        if (index < distinguishedName.length()) {
                            char charAt = distinguishedName.charAt(index);
                            // An escaped character is skipped whatever it is, so a backslashed
                            // comma or quote neither splits nor toggles quoting.
                            if (escaped != 0) {
                                escaped = 0;
                                continue;
                            }
                            if (charAt == '\"') {
                                quoted = quoted == 0 ? 1 : 0;
                                continue;
                            }
                            // Inside quotes, backslashes are not escapes and commas do not split.
                            if (quoted != 0) {
                                continue;
                            }
                            if (charAt == '\\') {
                                escaped = 1;
                                continue;
                            }
                            if (charAt != ',') {
                                continue;
                            }
                        } else if (escaped != 0 || quoted != 0) {
                            // At the end of the string, an open quote or a trailing backslash
                            // makes the name malformed.
                            TransferCurve.throwIllegalArgumentMessage("badly formatted directory string");
                            return null;
                        }
                        // Reached on a comma that is neither quoted nor escaped, or at the end;
                        // the comma is excluded and index stays on it, so the next token starts
                        // after it.
                        token = distinguishedName.substring(start, index);
                        break;
                    }
                } else {
                    token = null;
                }
                if (token == null) {
                    break;
                }
                // 43 is '+', marking a multi-valued relative name such as "CN=a+O=b" whose parts
                // form one set.
                if (token.indexOf(43) >= 0) {
                    DnTokenizer dnTokenizer2 = new DnTokenizer(token, '+');
                    String nextToken = dnTokenizer2.nextToken();
                    if (nextToken != null) {
                        // If the first '+'-part did not consume the whole token, more parts
                        // follow; otherwise the token is added as one attribute.
                        if (dnTokenizer2.position < token.length()) {
                            Vector vector2 = new Vector();
                            Vector vector3 = new Vector();
                            ObjectIdentifier objectIdentifier2 = (ObjectIdentifier) taggedHolder2.primary;
                            while (nextToken != null) {
                                DnTokenizer dnTokenizer3 = new DnTokenizer(nextToken, '=');
                                String readToken = DnTokenizer.readToken(dnTokenizer3, true);
                                String rawValue = DnTokenizer.readToken(dnTokenizer3, false);
                                // Each part splits at '=' into a type, which is trimmed and
                                // resolved to an OID through the name style, and a value with
                                // escapes removed; the two vectors stay index-aligned.
                                Oid it = objectIdentifier2.lookupOid(readToken.trim());
                                String unescape = DnTokenizer.unescape(rawValue);
                                vector2.addElement(it);
                                vector3.addElement(unescape);
                                nextToken = dnTokenizer2.nextToken();
                            }
                            int size = vector2.size();
                            Oid[] oidArr = new Oid[size];
                            for (int i9 = 0; i9 != size; i9++) {
                                oidArr[i9] = (Oid) vector2.elementAt(i9);
                            }
                            int size2 = vector3.size();
                            String[] strArr = new String[size2];
                            for (int i10 = 0; i10 != size2; i10++) {
                                strArr[i10] = (String) vector3.elementAt(i10);
                            }
                            // Values are encoded per attribute type by
                            // AttributeValues.createValue, then paired with their OIDs in input
                            // order.
                            Asn1Value[] asn1EncodableArr = new Asn1Value[size2];
                            for (int i11 = 0; i11 != size2; i11++) {
                                Oid oid3 = oidArr[i11];
                                String str4 = strArr[i11];
                                asn1EncodableArr[i11] = AttributeValues.createValue(oid3, str4);
                            }
                            AttributeTypeAndValue[] attributeTypeAndValueArr = new AttributeTypeAndValue[size];
                            for (int i12 = 0; i12 != size; i12++) {
                                attributeTypeAndValueArr[i12] = new AttributeTypeAndValue(oidArr[i12], asn1EncodableArr[i12]);
                            }
                            Vector vector6 = (Vector) taggedHolder2.secondary;
                            // All parts go into one CertificateArray with index -1, which is
                            // wrapped in a holder and appended as a single relative name.
                            CertificateChainHolder certificateChainHolder = new CertificateChainHolder();
                            CertificateArray relativeDistinguishedName =
                                    new CertificateArray(attributeTypeAndValueArr, (byte) 0);
                            relativeDistinguishedName.index = -1;
                            certificateChainHolder.certificates = relativeDistinguishedName;
                            vector6.addElement(certificateChainHolder);
                        } else {
                            DnTokenizer.addSingle(taggedHolder2, nextToken);
                        }
                    } else {
                        // A token containing '+' whose first part comes back null is treated as
                        // malformed.
                        TransferCurve.throwIllegalArgumentMessage("badly formatted directory string");
                        return null;
                    }
                } else {
                    DnTokenizer.addSingle(taggedHolder2, token);
                }
            }
            Vector vector7 = (Vector) taggedHolder2.secondary;
            int size3 = vector7.size();
            CertificateChainHolder[] certificateChainHolderArr = new CertificateChainHolder[size3];
            for (int i13 = 0; i13 != size3; i13++) {
                certificateChainHolderArr[i13] = (CertificateChainHolder) vector7.elementAt(i13);
            }
            // The same GeneralName later serves as both issuer and subject, which makes the
            // certificate self-signed.
            GeneralName generalName = new GeneralName();
            generalName.typeOid = objectIdentifier;
            certificateChainHolderArr = (CertificateChainHolder[]) certificateChainHolderArr.clone();
            generalName.names = certificateChainHolderArr;
            generalName.sequence = new DerSequence(certificateChainHolderArr, (byte) 0);
            generalName.typeOid = objectIdentifier;
            Date date = new Date();
            // Casting to long before multiplying by 86,400,000 ms per day avoids int overflow: 30
            // days is 2,592,000,000 ms, above Integer.MAX_VALUE 2,147,483,647. With validityDays
            // 1, notAfter is 24 hours after notBefore, and a negative count puts it before
            // notBefore.
            Date date2 = new Date(date.getTime() + (((long) validityDays) * 86400000));
            SecureRandom secureRandom = new SecureRandom();
            // The serial is 64 random bits, so it is non-negative and below 2^64.
            BigInteger bigInteger = new BigInteger(64, secureRandom);
            Time time = new Time(date);
            Time time2 = new Time(date2);
            // A null public key info or version constant ends in an error before anything is
            // signed.
            if (instance != null) {
                Asn1Integer asn1Integer = Asn1Integer.VERSION_3;
                if (asn1Integer != null) {
                    Asn1Integer asn1Integer3 = new Asn1Integer(bigInteger);
                    Validity validity = new Validity(time, time2);
                    TbsCertificateBuilder tbsCertificateBuilder = new TbsCertificateBuilder();
                    tbsCertificateBuilder.version = asn1Integer;
                    tbsCertificateBuilder.serialNumber = asn1Integer3;
                    tbsCertificateBuilder.signature = algorithmIdentifier;
                    tbsCertificateBuilder.issuer = generalName;
                    tbsCertificateBuilder.validity = validity;
                    tbsCertificateBuilder.subject = generalName;
                    tbsCertificateBuilder.subjectPublicKeyInfo = instance;
                    // No unique IDs or extensions go into the TBS structure.
                    tbsCertificateBuilder.issuerUniqueId = null;
                    tbsCertificateBuilder.subjectUniqueId = null;
                    tbsCertificateBuilder.extensions = null;
                    tbsCertificateBuilder.cachedSequence = null;
                    X509CertificateStructure certificate2;
                    try {
                        // The signature covers exactly the TBS encoding written into
                        // signatureStream, which feeds the operator; the stream is closed before
                        // sign is called.
                        tbsCertificateBuilder.toAsn1Object().encodeTo(signatureStream);
                        signatureStream.close();
                        byte[] sign;
                        try {
                            sign = ((SignatureOperator) signatureStream.operator).sign();
                        } catch (SignatureEncodingException e4) {
                            // Signing errors are rewrapped as SignatureFailure, keeping the
                            // original as cause.
                            SignatureFailure signatureFailure =
                                    new SignatureFailure("exception obtaining signature: " + e4.getMessage());
                            signatureFailure.cause = e4;
                            throw signatureFailure;
                        }
                        // The certificate is the sequence of TBS structure, signature algorithm
                        // and signature wrapped as a DER bit string, in that order.
                        SequenceBuilder encodableList = new SequenceBuilder();
                        encodableList.add(tbsCertificateBuilder);
                        encodableList.add(algorithmIdentifier);
                        encodableList.add(new DerBitString(sign, 0));
                        DerSequence taggedSequence = new DerSequence(encodableList, (byte) 0);
                        taggedSequence.cachedLength = -1;
                        certificate2 = X509CertificateStructure.getInstance(taggedSequence);
                        ExtensionList extensions = certificate2.tbsCertificate.extensions;
                    } catch (IOException unused) {
                        // An IOException while encoding or signing is reported through
                        // TransferCurve.throwIllegalState.
                        TransferCurve.throwIllegalState("cannot produce certificate signature");
                        return null;
                    }
                    X509Certificate certificate;
                    try {
                        // The DER is parsed by the JCA X.509 CertificateFactory so callers receive
                        // a standard X509Certificate.
                        CertificateFactory instance2 = CertificateFactory.getInstance("X.509");
                        byte[] encoded = certificate2.getEncoded();
                        certificate = (X509Certificate) instance2.generateCertificate(new ByteArrayInputStream(encoded));
                    } catch (IOException e) {
                        // Parse errors become CertificateParseFailure, keeping the original as
                        // cause.
                        CertificateParseFailure parseFailure =
                                new CertificateParseFailure("exception parsing certificate: " + e.getMessage());
                        parseFailure.cause = e;
                        throw parseFailure;
                    }
                    return certificate;
                } else {
                    TransferCurve.throwNullPointer("'obj' cannot be null");
                    return null;
                }
            } else {
                TransferCurve.throwIllegalArgumentMessage("publicKeyInfo must not be null");
                return null;
            }
        } else {
            // An unknown name ends here, with the name as requested in the message.
            TransferCurve.throwIllegalArgumentMessage("Unknown signature type requested: ".concat(signatureAlgorithm));
            return null;
        }
    }

    /**
     * Returns the 20-byte HMAC-SHA1 of data keyed by secret; each call creates its own Mac.
     * SecretKeySpec rejects a null or empty secret with IllegalArgumentException.
     */
    public final byte[] calculateHmacSha1(byte[] data, byte[] secret) throws InvalidKeyException, NoSuchAlgorithmException {
        SecretKeySpec secretKeySpec = new SecretKeySpec(secret, "HmacSHA1");
        Mac instance = Mac.getInstance("HmacSHA1");
        instance.init(secretKeySpec);
        byte[] hmac = instance.doFinal(data);
        return hmac;
    }

    /**
     * commonName is appended to "CN=" unescaped, so any comma, quote, backslash or '+' in it is
     * read as name syntax by generateCertificate.
     */
    public final DtlsCertificate generateCert(String commonName, CertificateEncoder certificateEncoder) throws IOException, NoSuchAlgorithmException, CertificateException {
        KeyPairGenerator instance = KeyPairGenerator.getInstance("RSA");
        // A 2048-bit RSA key; the certificate is valid for one day from creation and signed with
        // SHA256withRSA.
        instance.initialize(2048);
        KeyPair generateKeyPair = instance.generateKeyPair();
        BooleanFilter parsePrivateKey = PrivateKeyParams.parsePrivateKey(generateKeyPair.getPrivate().getEncoded());
        X509Certificate generatedCertificate = generateCertificate("CN=".concat(commonName), generateKeyPair, 1, "SHA256withRSA");
        Certificate[] certificateArr = new Certificate[1];
        // The certificate is read back from its DER; the loop keeps the last certificate read, and
        // a single encoding yields one.
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(generatedCertificate.getEncoded());
        CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
        while (byteArrayInputStream.available() > 0) {
            certificateArr[0] = certificateFactory.generateCertificate(byteArrayInputStream);
        }
        Certificate certificate = certificateArr[0];
        // The fingerprint is computed over the encoder's output bytes, not over the raw
        // certificate DER.
        EncodedCertificate encodeCertificate = certificateEncoder.encodeCertificate((short) 0, certificate.getEncoded());
        MessageDigest instance2 = MessageDigest.getInstance("SHA-256");
        byte[] digest = instance2.digest(encodeCertificate.getEncoded());
        // The fingerprint is lowercase hex with a colon after every byte pair: bytes AB 01 give
        // "ab01", then "ab:01:", and dropping the trailing colon leaves "ab:01". A 32-byte SHA-256
        // gives 95 characters.
        return new DtlsCertificate(parsePrivateKey, encodeCertificate, certificateEncoder, Hex.toHexString(digest).replaceAll("(.{2})", "$1:").replaceAll(":$", ""));
    }
}
