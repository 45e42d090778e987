/*
 * Checks this code's ASN.1 DER and BER encoders and parsers, mostly by round trips and
 * byte-for-byte comparison with bcprov or the JDK. It covers SubjectPublicKeyInfo parsing and
 * re-encoding, integer sequences, the version rule in a TBSCertificate, bit string padding,
 * flattening and constructed chunking, an indefinite-length SET, string types and their printed
 * form, and DerObject decoding and casting. Failures are checked by exception type and, where one
 * is set, by exact message.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigInteger;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.spec.ECGenParameterSpec;

import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.pkcs.RSAPublicKey;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.util.encoders.Hex;
import org.junit.Test;

public class DerEncodingTest {
    @Test
    public void publicKeyInfoRoundTrips() throws Exception {
        KeyPairGenerator ec = KeyPairGenerator.getInstance("EC");
        ec.initialize(new ECGenParameterSpec("secp256r1"));
        PublicKey key = ec.generateKeyPair().getPublic();
        // The JDK's X.509 encoding of an EC key is parsed into the algorithm, its curve parameter
        // and the key bit string.
        AlgorithmSequence info = AlgorithmSequence.getInstance(key.getEncoded());
        // 1.2.840.10045.2.1 is id-ecPublicKey, and 1.2.840.10045.3.1.7 below is the OID of
        // secp256r1, the curve chosen above.
        assertEquals("1.2.840.10045.2.1", info.algorithm.algorithm.id);
        assertEquals(new Oid("1.2.840.10045.3.1.7"), info.algorithm.parameters);
        assertArrayEquals(SubjectPublicKeyInfo.getInstance(key.getEncoded()).getPublicKeyData().getOctets(), info.parameters.getOctets());
        // Re-encoding must reproduce the JDK's bytes exactly.
        assertArrayEquals(key.getEncoded(), info.getEncoded());
        try {
            // A sequence holding only an OID has one element and is refused with its size in the
            // message.
            AlgorithmSequence.getInstance(new DerSequence(new Oid("1.2.3")));
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("Bad sequence size: 1", expected.getMessage());
        }
    }

    @Test
    public void integerSequencesRoundTrip() throws Exception {
        IntegerPairSequence pair = new IntegerPairSequence();
        // 0xC3A1 has its top bit set, so DER must prefix a zero byte to keep it positive, giving
        // 02 03 00 C3 A1; comparing with bcprov's RSAPublicKey checks that and the exponent.
        pair.modulus = new BigInteger("00c3a1", 16);
        pair.publicExponent = BigInteger.valueOf(65537);
        assertArrayEquals(new RSAPublicKey(pair.modulus, pair.publicExponent).getEncoded(), pair.getEncoded());

        // One sequence with two items and one with three; -2 encodes as FE and 300 as 01 2C,
        // covering a negative and a two-byte value.
        for (Asn1Value[] items : new Asn1Value[][] {{Asn1Integer.of(1), Asn1Integer.of(-2)}, {Asn1Integer.of(1), Asn1Integer.of(2), Asn1Integer.of(300)}}) {
            AlgorithmSequence2 parsed = AlgorithmSequence2.getInstance(Asn1Object.fromBytes(new DerSequence(items).getEncoded()));
            assertEquals(items[0], parsed.algorithm);
            assertEquals(items[1], parsed.parameters);
            // A missing third item reads back as a null extra, and re-encoding matches the input
            // in both cases.
            assertEquals(items.length == 3 ? items[2] : null, parsed.extra);
            assertArrayEquals(new DerSequence(items).getEncoded(), parsed.getEncoded());
        }
    }

    @Test
    public void tbsCertificateLeavesOutVersionOne() {
        TbsCertificateBuilder tbs = new TbsCertificateBuilder();
        tbs.version = Asn1Integer.of(0);
        tbs.serialNumber = Asn1Integer.of(7);
        // sha256WithRSAEncryption with a NULL parameter; issuer and subject share one GeneralName
        // object, so setting its sequence fills both.
        tbs.signature = new AlgorithmInfo(new Oid("1.2.840.113549.1.1.11"), DerNull.INSTANCE);
        tbs.issuer = tbs.subject = new GeneralName();
        tbs.issuer.sequence = new DerSequence();
        // Both validity times are the epoch; only the shape of the encoding is checked here.
        tbs.validity = new Validity(new Time(new java.util.Date(0)), new Time(new java.util.Date(0)));
        tbs.subjectPublicKeyInfo = new AlgorithmSequence();
        // rsaEncryption with a one-byte key bit string, enough for the structure to encode.
        tbs.subjectPublicKeyInfo.algorithm = new AlgorithmInfo(new Oid("1.2.840.113549.1.1.1"));
        tbs.subjectPublicKeyInfo.parameters = new DerBitString(new byte[] {1}, 0);
        // Version 0 is v1, which is left out, so element 0 of the sequence is the serial number.
        assertEquals(Asn1Integer.of(7), ((DerSequence) tbs.toAsn1Object()).get(0));
        tbs.version = Asn1Integer.VERSION_3;
        // Any other version is written as an explicit tag 0 wrapping the integer.
        Asn1Tagged version = (Asn1Tagged) ((DerSequence) tbs.toAsn1Object()).get(0);
        assertEquals(0, version.tagNo);
        assertEquals(Asn1Integer.VERSION_3, version.object);
    }

    @Test
    public void bitStringsClearPaddingAndChunk() throws Exception {
        // Tag 03, length 2, then 3 unused bits, then FF with its low three bits cleared to F8.
        assertEquals("030203f8", Hex.toHexString(new DerBitString(new byte[] {(byte) 0xFF}, 3).getEncoded()));

        // Flattening yields the last part's padding count, 3, followed by the concatenated
        // contents 0A 0B C0.
        byte[] flat = ConstructedBitString.flattenBitStrings(new BitStringBase[] {
            new DerBitString(new byte[] {0x0A, 0x0B}, 0), new DerBitString(new byte[] {(byte) 0xC0}, 3)});
        assertArrayEquals(new byte[] {3, 0x0A, 0x0B, (byte) 0xC0}, flat);
        try {
            // Padding is allowed only on the last piece; on an earlier piece it would sit in the
            // middle of the bits.
            ConstructedBitString.flattenBitStrings(new BitStringBase[] {
                new DerBitString(new byte[] {1}, 1), new DerBitString(new byte[] {2}, 0)});
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("only the last nested bitstring can have padding", expected.getMessage());
        }

        byte[] data = new byte[2500];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) i;
        }
        // 2500 bytes are encoded as a constructed bit string, while the 10 bytes below stay
        // primitive.
        ConstructedBitString big = new ConstructedBitString(data, 0);
        assertTrue(big.isConstructed());
        byte[] ber = big.getEncoded();
        assertEquals(big.getEncodedLength(true), ber.length);
        // 23 is the constructed BIT STRING tag and 80 an indefinite length.
        assertEquals("2380", Hex.toHexString(ber, 0, 2));
        // bcprov must parse the BER and reassemble the same 2500 bytes.
        assertArrayEquals(data, ((ASN1BitString) ASN1Primitive.fromByteArray(ber)).getOctets());
        assertFalse(new ConstructedBitString(new byte[10], 0).isConstructed());

        // An indefinite-length SET keeps its elements in the given order.
        ExtensionFieldList set = new ExtensionFieldList(false, new Asn1Value[] {Asn1Integer.of(5), Asn1Integer.of(1)});
        byte[] setBer = set.getEncoded();
        // 31 80 opens an indefinite-length SET, the INTEGERs 5 and 1 follow unsorted, and 00 00
        // closes it.
        assertEquals("3180020105020101" + "0000", Hex.toHexString(setBer));
        assertEquals(setBer.length, set.getEncodedLength(true));
        assertEquals(2, ((org.bouncycastle.asn1.ASN1Set) ASN1Primitive.fromByteArray(setBer)).size());
    }

    @Test
    public void stringValuesEncodeAndPrint() throws Exception {
        // 300 bytes need a long-form length.
        OctetStringValue value = new OctetStringValue(new byte[300]);
        // toString is '#' plus the hex encoding: tag 1C, 82 for two length bytes, then 012C, which
        // is 300.
        assertTrue(value.toString().startsWith("#1C82012C0000"));
        // One character for '#' plus two hex digits for each of the 304 encoded bytes gives 609,
        // written here as 3 + 2 * 303.
        assertEquals(value.toString().length(), 3 + 2 * (3 + 300));
        assertEquals("1c0101", Hex.toHexString(new OctetStringValue(new byte[] {1}).getEncoded()));
        // UTF-8 bytes survive encoding, generic parsing and asText, including the two-byte é.
        ByteValue text = (ByteValue) Asn1Object.fromBytes(new ByteValue("héllo".getBytes("UTF-8")).getEncoded());
        assertEquals("héllo", text.asText());
        b40 graphic = new b40("abc".getBytes("US-ASCII"));
        // Tag 19, length 3, then the ASCII bytes of abc.
        assertEquals("1903616263", Hex.toHexString(graphic.getEncoded()));
        assertEquals("abc", graphic.asText());
        // Two separate instances with the same bytes compare equal.
        assertTrue(graphic.equals(new b40("abc".getBytes("US-ASCII"))));
    }

    @Test
    public void derObjectDecodesACopyAndChecksItsCast() throws Exception {
        // Context-specific constructed tag 0 wrapping INTEGER 5.
        byte[] encoded = {(byte) 0xA0, 0x03, 0x02, 0x01, 0x05};
        DerObject value = DerObject.decode(encoded);
        // Changed after decoding; the contents check below still sees 05, so decode keeps its own
        // copy of the input.
        encoded[4] = 9;
        assertEquals(5, value.getTagClass());
        assertEquals(0, value.getTagNumber());
        assertArrayEquals(new byte[] {0x02, 0x01, 0x05}, ((DerReader.Value) value).contents);
        try {
            // Casting to an unrelated type throws DerCastException naming the expected type.
            value.cast(String.class);
            fail();
        } catch (DerCastException expected) {
            assertTrue(expected.getMessage().startsWith("Expected a java.lang.String value"));
        }
        try {
            // An OCTET STRING claiming 5 content bytes with only 1 present must fail to decode.
            DerObject.decode((byte) 0x04, (byte) 0x05, (byte) 0x01);
            fail();
        } catch (DerException expected) {
        }
    }
}
