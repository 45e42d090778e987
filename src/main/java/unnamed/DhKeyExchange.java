/*
 * Diffie-Hellman key exchange step of a TLS handshake, with two behaviours chosen by mode. Mode 0
 * comes from the constructor taking SecurityParameters and runs a DhAgreement: it writes or reads
 * group parameters plus a public value, takes the peer's value and returns the agreement's shared
 * secret. Mode 1 reads a prime, generator and public value, accepts them only if they match a
 * listed group, and later agrees a locally created private key with the reduced peer value.
 * keyState and localKey hold different types in each mode, and a parse or generate call must run
 * before calculateSecret.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.cert.X509Certificate;
import java.util.Vector;

public final class DhKeyExchange extends KeyExchangeBase {
   /**
    * Holds a DhAgreement in mode 0, or in mode 1 the peer public value reduced modulo the prime,
    * as a BigInteger.
    */
   public Object keyState;
   public final byte mode;
   /**
    * In mode 0 the key decoded by readLocalKey and handed to encodeKeyTo; in mode 1 the private
    * key created for the accepted group.
    */
   public Object localKey;
   public X509Certificate peerCertificate;
   /**
    * In mode 0 this is SecurityParameters, which parseServerExchange replaces; in mode 1 it is
    * cast to CertificateHolder, whose entries are the accepted groups.
    */
   public Object securityParameters;

   public DhKeyExchange(int keyExchange, SecurityParameters parameters) {
      super(keyExchange);
      this.mode = (byte) 0;
      // Only algorithms 17 and 19 are accepted; any other value throws before the fields are set.
      if (keyExchange != 17 && keyExchange != 19) {
         TransferCurve.throwIllegalArgumentMessage("unsupported key exchange algorithm");
         throw null;
      } else {
         this.localKey = null;
         this.peerCertificate = null;
         this.securityParameters = parameters;
      }
   }

   public DhKeyExchange(int keyExchange) {
      super(keyExchange);
      this.mode = (byte) 1;
   }

   @Override
   public void writeClientExchange(ByteArrayOutputStream stream) {
      switch (mode) {
         case 0:
            Asn1Codec.encodeTo(((DhAgreement) this.keyState).getPublicValue(), stream);
            return;
         default:
            throw null;
      }
   }

   @Override
   public void parseServerExchange(ByteArrayInputStream stream) throws IOException {
      switch (mode) {
         case 0:
            // The tee copies every byte read through input into buffer, capturing the parameters
            // and the opaque value; decodeKeyTo reads from the raw stream, so its own bytes stay
            // out of the buffer.
            HandshakeBuffer buffer = new HandshakeBuffer((byte) 2);
            TeeInputStream input = new TeeInputStream(stream, buffer);
            this.securityParameters = DhParameterCodec.readParameters((TlsContext) this.context, input);
            byte[] sigData = Asn1Codec.readOpaque(input, 1);
            Asn1Codec.decodeKeyTo((TlsContext) this.context, stream, this.peerCertificate, buffer);
            DhAgreement agreement = ((CryptoProvider) this.context).engine.createAgreement((SecurityParameters) this.securityParameters).initialize();
            this.keyState = agreement;
            // The peer value is checked against the group before the agreement stores it.
            DhParameterCodec.validatePeer(sigData, ((SecurityParameters) this.securityParameters).group);
            agreement.setPeerValue(sigData);
            return;

         default:
            // variant 21 carries no signed parameters, so nothing is copied for verification
            HandshakeBuffer signedBuffer = null;
            InputStream paramsInput;
            if (this.variant != 21) {
               signedBuffer = new HandshakeBuffer((byte) 2);
               paramsInput = new TeeInputStream(stream, signedBuffer);
            } else {
               paramsInput = stream;
            }

            BigInteger prime = new BigInteger(1, Asn1Codec.readLengthPrefixedBytes(paramsInput));
            BigInteger generator = new BigInteger(1, Asn1Codec.readLengthPrefixedBytes(paramsInput));
            byte[] opaqueData = Asn1Codec.readOpaque(paramsInput, 1);
            BigInteger publicVal = new BigInteger(1, Asn1Codec.readLengthPrefixedBytes(paramsInput));
            ArrayUtils.checkNonEmpty(opaqueData);
            // All four fields are read through the tee before this call, so the buffer holds
            // exactly the prime, generator, opaque data and public value.
            if (signedBuffer != null) {
               Asn1Codec.decodeKeyTo((TlsContext) this.context, stream, this.peerCertificate, signedBuffer);
            }

            PublicData dhParams = new PublicData((byte) 0);
            dhParams.payload = new BigInteger[]{prime, generator}.clone();
            Vector<DhGroup> trustedGroups = ((CertificateHolder)this.securityParameters).entries;

            // only groups from the trusted list are accepted
            for (int i = 0; i < trustedGroups.size(); i++) {
               DhGroup group = (DhGroup)trustedGroups.elementAt(i);
               BigInteger[] apis = (BigInteger[]) ((BigInteger[]) dhParams.payload).clone();
               // A group matches only when both prime and generator are equal; cloning the payload
               // on each pass leaves dhParams untouched.
               if ((apis[0] == group.prime || apis[0].equals(group.prime)) && (apis[1] == group.generator || apis[1].equals(group.generator))) {
                  // Reduction catches a multiple of the prime: with prime 23, a public value of 46
                  // gives 46 mod 23 = 0 and alert 47.
                  BigInteger y = publicVal.mod(prime);
                  if (y.equals(BigInteger.ZERO)) {
                     throw new AlertException((short) 47, null, null);
                  }

                  this.keyState = y;
                  this.localKey = ((CryptoProvider) this.context).engine.createPrivateKey(dhParams);
                  return;
               }
            }

            // Reached when no listed group matches, including when the list is empty.
            throw new AlertException((short) 71, null, null);
      }
   }

   @Override
   public void validateCertificate() throws AlertException {
      switch (mode) {
         case 0:
            // Mode 0 always throws; in mode 1 only variant 21 returns normally.
            throw new AlertException((short) 80, null, null);
         default:
            if (this.variant != 21) {
               throw new AlertException((short) 80, null, null);
            }
      }
   }

   @Override
   public byte[] generateExchangeMessage() {
      switch (mode) {
         case 0:
            HandshakeBuffer buffer = new HandshakeBuffer((byte) 2);
            DhParameterCodec.writeParameters((SecurityParameters) this.securityParameters, buffer);
            // The steps run in order: parameters first, then the new public value, then
            // encodeKeyTo with localKey, which must already be set by readLocalKey, all in one
            // buffer.
            DhAgreement agreement = ((CryptoProvider) this.context).engine.createAgreement((SecurityParameters) this.securityParameters).initialize();
            this.keyState = agreement;
            Asn1Codec.encodeTo(agreement.getPublicValue(), buffer);
            Asn1Codec.encodeKeyTo((TlsContext) this.context, (PrivateKeyHolder)this.localKey, buffer);
            return buffer.toByteArray();
         default:
            throw null;
      }
   }

   @Override
   public short[] getCertificateTypes() {
      switch (mode) {
         case 0:
            return new short[]{2, 64, 1};
         default:
            return super.getCertificateTypes();
      }
   }

   @Override
   public void processClientKey(HandshakeInput input) throws AlertException {
      switch (mode) {
         case 0:
            // Mode 0 decodes the key without keeping it; mode 1 rejects the call.
            Asn1Codec.decodeKey(input);
            return;
         default:
            throw new AlertException((short) 80, null, null);
      }
   }

   @Override
   public void processClientExchange(ByteArrayInputStream stream) {
      switch (mode) {
         case 0:
            // Needs keyState set by generateExchangeMessage or parseServerExchange first; the
            // value is validated against the group before being stored.
            byte[] publicValue = Asn1Codec.readOpaque(stream, 1);
            DhParameterCodec.validatePeer(publicValue, ((SecurityParameters) this.securityParameters).group);
            ((DhAgreement)this.keyState).setPeerValue(publicValue);
            break;

         default:
            throw null;
      }
   }

   @Override
   public boolean requiresSignature() {
      byte currentMode = mode;
      // Returns true in every mode.
      return true;
   }

   @Override
   public void setPeerCertificate(CertificateMessage certificateMessage) throws AlertException {
      switch (mode) {
         case 0:
            this.peerCertificate = certificateMessage.getCertificate(0);
            break;
         default:
            // Variant 21 accepts no certificate; other variants keep the first certificate for
            // decodeKeyTo in parseServerExchange.
            if (this.variant == 21) {
               throw new AlertException((short) 80, null, null);
            }

            this.peerCertificate = certificateMessage.getCertificate(0);
      }
   }

   @Override
   public void readLocalKey(HandshakeInput input) throws AlertException {
      switch (mode) {
         case 0:
            this.localKey = Asn1Codec.decodeKey(input);
            break;
         default:
            // Mode 1 with variant 21 rejects; other mode-1 variants decode the key without keeping
            // it.
            if (this.variant == 21) {
               throw new AlertException((short) 80, null, null);
            }

            Asn1Codec.decodeKey(input);
      }
   }

   @Override
   public Secret calculateSecret() {
      switch (mode) {
         case 0:
            return ((DhAgreement)this.keyState).getSharedSecret();
         default:
            // Agrees the private key made in parseServerExchange with the reduced peer value, then
            // converts the result to unsigned bytes before wrapping it as the secret.
            BigInteger agreed = ((DhPrivateKey)this.localKey).agree((BigInteger)this.keyState);
            return ((CryptoProvider) this.context).engine.createSharedSecret(BigIntegerUtils.toUnsignedBytes(agreed));
      }
   }
}
