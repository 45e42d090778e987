/*
 * Bundles unrelated roles behind one class: the byte mode fixed by the constructor decides how the
 * untyped primary and secondary slots and the forEncryption flag are read. Mode 0 is a
 * ChaCha20-Poly1305 AEAD: absorbAad feeds key bytes to the ChaCha20 engine, initCipher sets the
 * nonce and derives the Poly1305 key, and doFinal encrypts then MACs, or verifies then decrypts.
 * Mode 5 is a DSA or elliptic-curve digest signer, and the default signer wraps an asymmetric
 * cipher over a buffered message; both run init, then processByte or update, then
 * generateSignature or verifySignature. Other constructors hold Diffie-Hellman and ML-KEM
 * configurations, a locked task queue, a session ID with its parameters, and text-selection state,
 * each using the slots in its own way.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;

import javax.crypto.spec.DHParameterSpec;

// One class serving several roles; `mode` selects which role an instance plays.
public final class CryptoOperator implements AeadCipherImpl, BlockCipherImpl, SignatureEngine, CipherEngine {
   /**
    * Fifteen zero bytes, which covers the largest Poly1305 padding (16 minus a remainder of 1) and
    * the 12-byte slice that absorbAad passes in mode 0; being shared and static, it must never be
    * written to.
    */
   public static final byte[] PAD_ZEROS = new byte[15];
   /**
    * Set once by the constructor and tested by the switch statements below; any value without its
    * own case takes the default branch.
    */
   public final byte mode;
   /**
    * Role-dependent slot: ChaCha20 engine, AEAD cipher, signer, DH or KEM context, queue lock,
    * session ID copy or saved selection, so every use casts it.
    */
   public Object primary;
   /**
    * Direction flag in the crypto roles, reused as the draining flag of the queue, the session
    * flag, the start-handle flag in mode 10 and the restore-on-release flag of the
    * selection-manager role.
    */
   public boolean forEncryption;
   /**
    * Second role-dependent slot: Poly1305 state, saved block, digest or message buffer, DH
    * parameters, KEM variant or name, task queue, session parameters or selection objects.
    */
   public Object secondary;
   /** Pointer event role (mode 7): movement consumption is not to count (InternalPointerEvent.suppressMovementConsumption). */
   public boolean handled;

   /**
    * General constructor for roles whose objects are built elsewhere; the flag goes straight into
    * forEncryption.
    */
   public CryptoOperator(byte mode, Object primary, boolean flag) {
      this.mode = mode;
      this.primary = primary;
      this.forEncryption = flag;
   }

   /**
    * Two-object constructor; forEncryption stays false until init or the role's own methods set
    * it.
    */
   public CryptoOperator(Object primary, Object secondary, byte mode) {
      this.mode = mode;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Mode 0: a fresh 20-round engine with 16-word state and a 64-byte keystream buffer, marked
    * uninitialised until absorbAad supplies bytes; the Poly1305 state is keyed later by
    * initCipher.
    */
   public CryptoOperator(boolean forEncryption) {
      this.mode = 0;
      ChaCha20Engine engine = new ChaCha20Engine();
      engine.index = 0;
      engine.state = new int[16];
      engine.workState = new int[16];
      engine.keyStream = new byte[64];
      engine.initialised = false;
      engine.rounds = 20;
      this.primary = engine;
      this.secondary = new Poly1305State();
      this.forEncryption = forEncryption;
   }

   /**
    * Mode 3: a non-negative standardId picks a built-in domain through KeyCodeMapper, a negative
    * one falls back to the request's own domain, and a null result is rejected through
    * throwIllegalArgumentMessage.
    */
   public CryptoOperator(CryptoParams params, DhRequest request) {
      this.mode = 3;
      this.primary = params;
      int standardId = request.standardId;
      DhDomain domain;
      if (standardId >= 0) {
         domain = KeyCodeMapper.getDhDomain(standardId);
      } else {
         domain = request.domain;
      }

      if (domain == null) {
         TransferCurve.throwIllegalArgumentMessage("No DH configuration provided");
         throw null;
      } else {
         this.secondary = new DhParameters(domain.generator, domain.prime, domain.order, domain.limit);
         this.forEncryption = request.forEncryption;
      }
   }

   /**
    * Mode 8 does the same domain lookup as mode 3 but turns the domain into a DHParameterSpec
    * through the context; a missing domain and a null spec end in the same error.
    */
   public CryptoOperator(CryptoContext context, DhRequest request) {
      this.mode = 8;
      int standardId = request.standardId;
      DhDomain domain;
      if (standardId >= 0) {
         domain = KeyCodeMapper.getDhDomain(standardId);
      } else {
         domain = request.domain;
      }

      if (domain != null) {
         DHParameterSpec spec = DhParameters.createSpec(context, domain);
         if (spec != null) {
            this.primary = context;
            this.secondary = spec;
            this.forEncryption = request.forEncryption;
            return;
         }
      }

      TransferCurve.throwIllegalArgumentMessage("No DH configuration provided");
      throw null;
   }

   /**
    * Mode 4: identifiers 512 to 514 and 583 to 585 are two numberings of the same three sizes,
    * e.g. 513 and 584 both give KEM768; any other identifier is rejected.
    */
   public CryptoOperator(CryptoParams params, KemParameters kemParams) {
      this.mode = 4;
      this.primary = params;
      int variantId = kemParams.variantId;
      KemVariant variant;
      switch(variantId) {
      case 512:
         variant = KemVariant.KEM512;
         break;
      case 513:
         variant = KemVariant.KEM768;
         break;
      case 514:
         variant = KemVariant.KEM1024;
         break;
      default:
         switch(variantId) {
         case 583:
            variant = KemVariant.KEM512;
            break;
         case 584:
            variant = KemVariant.KEM768;
            break;
         case 585:
            variant = KemVariant.KEM1024;
            break;
         default:
            TransferCurve.throwIllegalArgumentMessage("No ML-KEM configuration provided");
            throw null;
         }
      }

      this.secondary = variant;
      this.forEncryption = kemParams.forEncryption;
   }

   /**
    * Mode 9 maps the same identifiers to algorithm names instead of enum values; unlike mode 4, an
    * unknown identifier does not throw but leaves secondary null.
    */
   public CryptoOperator(CryptoContext context, KemParameters kemParams) {
      this.mode = 9;
      this.primary = context;
      int variantId;
      String name;
      String resolvedName;
      // The labelled block lets the second-numbering cases jump to the shared assignment below,
      // while the default path returns early with a null name.
      resolved: {
         switch(variantId = kemParams.variantId) {
         case 512:
            resolvedName = "ML-KEM-512";
            break;
         case 513:
            resolvedName = "ML-KEM-768";
            break;
         case 514:
            resolvedName = "ML-KEM-1024";
            break;
         default:
            switch(variantId) {
            case 583:
               resolvedName = "ML-KEM-512";
               break resolved;
            case 584:
               resolvedName = "ML-KEM-768";
               break resolved;
            case 585:
               resolvedName = "ML-KEM-1024";
               break resolved;
            default:
               name = null;
               this.secondary = name;
               this.forEncryption = kemParams.forEncryption;
               return;
            }
         }
      }

      name = resolvedName;
      this.secondary = name;
      this.forEncryption = kemParams.forEncryption;
   }

   /**
    * Mode 13 task queue: primary is the lock object for enqueue and drainQueue, and the queue
    * itself is created on the first enqueue.
    */
   public CryptoOperator() {
      this.mode = 13;
      this.primary = new Object();
   }

   /**
    * Mode 12 session: the ID must be non-null and at most 32 bytes, while an empty ID is accepted.
    */
   public CryptoOperator(byte[] sessionId, SessionInfo parameters) {
      this.mode = 12;
      if (sessionId == null) {
         TransferCurve.throwIllegalArgumentMessage("'sessionID' cannot be null");
         throw null;
      }
      if (sessionId.length > 32) {
         TransferCurve.throwIllegalArgumentMessage("'sessionID' cannot be longer than 32 bytes");
         throw null;
      }
      // Kept as a copy, so later changes to the caller's array do not alter the stored ID.
      this.primary = ArrayUtils.cloneArray(sessionId);
      this.secondary = parameters;
      // True only for a non-empty ID with parameters, e.g. a 0-byte ID with parameters gives
      // false.
      this.forEncryption = sessionId.length > 0 && parameters != null;
   }

   /**
    * Mode 10 single-selection layout: forEncryption holds whether this is the start handle.
    */
   public CryptoOperator(boolean isStartHandle, SelectionSnapshot previous, SelectionRange info) {
      this.mode = 10;
      this.forEncryption = isStartHandle;
      this.primary = previous;
      this.secondary = info;
   }

   /**
    * Selection-manager role; primary is not set here and must be assigned before extendSelection
    * compares against it or releaseSelection restores it.
    */
   public CryptoOperator(SelectionManager manager) {
      this.mode = 11;
      this.secondary = manager;
      this.forEncryption = true;
   }

   @Override
   public final int getBlockSize() {
      // Delegates to the block cipher inside the AeadEngine in primary, so it works only in roles
      // that store one.
      return ((AeadEngine)this.primary).cipher.getBlockSize();
   }

   /**
    * Stores the direction, checks that signing gets a private key and verifying a public one,
    * resets the buffered input, then configures the underlying signer; a RandomizedParams wrapper
    * is unwrapped for the key check.
    */
   @Override
   public final void init(boolean forSigning, FilterRule params) {
      this.forEncryption = forSigning;
      switch(this.mode) {
      case 5: {
         // The key's enabled field, taken from inside a RandomizedParams when wrapped, is read as
         // whether the key is private.
         boolean isPrivate = (params instanceof RandomizedParams ? (BooleanFilter)((RandomizedParams)params).params : (BooleanFilter)params).enabled;
         String message;
         if (forSigning) {
            if (!isPrivate) {
               message = "Signing Requires Private Key.";
               TransferCurve.throwIllegalArgumentMessage(message);
               return;
            }
         } else if (isPrivate) {
            message = "Verification Requires Public Key.";
            TransferCurve.throwIllegalArgumentMessage(message);
            return;
         }

         ((DigestSource)this.secondary).reset();
         DsaSigner signer = (DsaSigner)this.primary;
         SecureRandom random = null;
         // Type 4 is the finite-field DSA path with DsaDomainParams; every other type is treated
         // as an elliptic-curve key with CurveParams.
         switch(signer.algorithmType) {
         case 4: {
            KeyParameters key;
            SecureRandom providedRandom;
            if (forSigning) {
               if (params instanceof RandomizedParams) {
                  RandomizedParams randomized = (RandomizedParams)params;
                  key = (DsaPrivateKeyParams)randomized.params;
                  signer.key = key;
                  providedRandom = randomized.random;
               } else {
                  key = (DsaPrivateKeyParams)params;
                  signer.key = key;
                  providedRandom = null;
               }
            } else {
               key = (DsaPublicKeyParams)params;
               signer.key = key;
               providedRandom = null;
            }

            DsaSigner.bitLengthToSecurityStrength(((DsaDomainParams)key.domain).prime);
            ((RandomHolder)RandomProvider.threadLocal.get()).getClass();
            // A random source is kept only when signing with a non-deterministic k calculator: the
            // caller's source wins, else the default one; verification leaves signer.random null.
            if (forSigning && !((DsaKCalculator)signer.kCalculator).isDeterministic()) {
               if (providedRandom == null) {
                  random = RandomProvider.defaultRandom();
               } else {
                  random = providedRandom;
               }
            }

            signer.random = random;
            return;
         }
         default: {
            KeyParameters key;
            SecureRandom providedRandom;
            if (forSigning) {
               if (params instanceof RandomizedParams) {
                  RandomizedParams randomized = (RandomizedParams)params;
                  key = (PrivateScalar)randomized.params;
                  signer.key = key;
                  providedRandom = randomized.random;
               } else {
                  key = (PrivateScalar)params;
                  signer.key = key;
                  providedRandom = null;
               }
            } else {
               key = (PublicPoint)params;
               signer.key = key;
               providedRandom = null;
            }

            ((CurveParams)key.domain).curveHelper.prepare();
            RandomProvider.initDefault();
            if (forSigning && !((DsaKCalculator)signer.kCalculator).isDeterministic()) {
               if (providedRandom == null) {
                  random = RandomProvider.defaultRandom();
               } else {
                  random = providedRandom;
               }
            }

            signer.random = random;
            return;
         }
         }
      }
      // Generic signer: the same key-type check, then the message buffer is reset and the
      // asymmetric cipher is initialised with the params as given, wrapper included.
      default: {
         boolean isPrivate = (params instanceof RandomizedParams ? (BooleanFilter)((RandomizedParams)params).params : (BooleanFilter)params).enabled;
         String message;
         if (forSigning) {
            if (isPrivate) {
               ((TaggedHolder)this.secondary).reset();
               ((AsymmetricCipher)this.primary).init(forSigning, params);
               return;
            }

            message = "signing requires private key";
         } else {
            if (!isPrivate) {
               ((TaggedHolder)this.secondary).reset();
               ((AsymmetricCipher)this.primary).init(forSigning, params);
               return;
            }

            message = "verification requires public key";
         }

         TransferCurve.throwIllegalArgumentMessage(message);
         return;
      }
      }
   }

   /**
    * Mode 0 reinitialises the ChaCha20 engine with these bytes and the first 12 bytes of
    * PAD_ZEROS; other modes only keep the bytes as a block that initCipher and processRange pass
    * on later.
    */
   @Override
   public final void absorbAad(byte[] data, int offset, int length) {
      switch(this.mode) {
      case 0:
         ByteArrayBlock block = new ByteArrayBlock(data, offset, length);
         ((ChaCha20Engine)this.primary).init(new AeadInput(block, PAD_ZEROS, 0, 12));
         return;
      case 1:
         this.secondary = new ByteArrayBlock(data, offset, length);
         return;
      default:
         this.secondary = new ByteArrayBlock(data, offset, length);
         return;
      }
   }

   /**
    * Routes one byte to the digest in mode 5, or to the generic signer's message buffer otherwise.
    */
   @Override
   public final void processByte(byte value) {
      switch(this.mode) {
      case 5:
         ((DigestSource)this.secondary).update(value);
         return;
      default:
         ((TaggedHolder)this.secondary).update(value);
      }
   }

   /**
    * Range version of processByte with the same routing by mode.
    */
   @Override
   public final void update(byte[] data, int offset, int length) {
      switch(this.mode) {
      case 5:
         ((DigestSource)this.secondary).update(data, offset, length);
         return;
      default:
         ((TaggedHolder)this.secondary).update(data, offset, length);
      }
   }

   /**
    * Runs the AeadEngine over the range in the current direction, with the block saved by
    * absorbAad as the first part of its input.
    */
   @Override
   public final void processRange(byte[] data, int offset, int length) {
      ((AeadEngine)this.primary).process(this.forEncryption, new AeadInput((ByteArrayBlock)this.secondary, data, offset, length));
   }

   /**
    * Mode 0 adds the 16-byte tag when encrypting and removes it when decrypting, e.g. 100 becomes
    * 116 or 84; other modes ask the AEAD cipher.
    */
   @Override
   public final int getUpdateOutputSize(int length) {
      switch(this.mode) {
      case 0:
         return this.forEncryption ? length + 16 : length - 16;
      default:
         return ((AeadBlockCipher)this.primary).getOutputSize(length);
      }
   }

   /**
    * Finishes the buffered input and signs it; if init was called for verification, an
    * illegal-state error is raised instead.
    */
   @Override
   public final byte[] generateSignature() throws CipherException {
      byte[] signature = null;
      switch(this.mode) {
      case 5: {
         DsaSigner signer = (DsaSigner)this.primary;
         DigestSource source = (DigestSource)this.secondary;
         String message;
         if (this.forEncryption) {
            byte[] digest = new byte[source.getDigestSize()];
            source.finish(digest, 0);
            BigInteger[] components;
            switch(signer.algorithmType) {
            case 4: {
               DsaDomainParams domain = (DsaDomainParams)((KeyParameters)signer.key).domain;
               BigInteger order = domain.order;
               BigInteger truncated = DsaSigner.truncate(order, digest);
               BigInteger secret = ((DsaPrivateKeyParams)(KeyParameters)signer.key).value;
               DsaKCalculator calculator = (DsaKCalculator)signer.kCalculator;
               // A deterministic calculator derives k from order, secret and digest; otherwise k
               // comes from the random source chosen in init.
               if (calculator.isDeterministic()) {
                  calculator.init(order, secret, digest);
               } else {
                  calculator.init(order, (SecureRandom)signer.random);
               }

               // DSA signature: r = (g^k mod p) mod q and s = k^-1 (h + x*r) mod q, with q the
               // order, x the secret and h the truncated digest.
               BigInteger k = calculator.nextK();
               BigInteger generator = domain.generator;
               SecureRandom random = (SecureRandom)signer.random;
               // A deterministic signer has no random source from init, but the blinding below
               // still needs one, so the default is fetched.
               if (random == null) {
                  random = RandomProvider.defaultRandom();
               } else {
                  RandomSource defaultSource = RandomProvider.DEFAULT;
               }

               components = new BigInteger[2];
               // k is blinded by a random multiple of the order before exponentiation
               BigInteger r = components[0] = generator.modPow(k.add(BigIntegerMath.createRandom(random, 7)
                     .add(BigInteger.valueOf(128L)).multiply(order)), domain.prime).mod(order);
               components[1] = BigIntegerMath.modInverse(order, k)
                     .multiply(truncated.add(secret.multiply(r))).mod(order);
               break;
            }
            default: {
               CurveParams domain = (CurveParams)((KeyParameters)signer.key).domain;
               BigInteger order = domain.order;
               int bitLength = order.bitLength();
               // The digest is cut to the order's bit length from the left, e.g. a 64-byte
               // (512-bit) digest with a 256-bit order is shifted right by 256.
               int digestBits = digest.length << 3;
               BigInteger hash = new BigInteger(1, digest);
               if (bitLength < digestBits) {
                  hash = hash.shiftRight(digestBits - bitLength);
               }

               BigInteger secret = ((PrivateScalar)(KeyParameters)signer.key).scalar;
               DsaKCalculator calculator = (DsaKCalculator)signer.kCalculator;
               if (calculator.isDeterministic()) {
                  calculator.init(order, secret, digest);
               } else {
                  calculator.init(order, (SecureRandom)signer.random);
               }

               ScalarMultiplier multiplier = new ScalarMultiplier((byte)0);
               // Draws a fresh k and retries until both r and s are non-zero, since a zero
               // component cannot form a valid signature.
               while(true) {
                  BigInteger k = calculator.nextK();
                  // r is the x-coordinate of k times the generator, normalised to affine form and
                  // then reduced modulo the order.
                  Node normalized = multiplier.scalarMultiply(domain.generator, k).normalize();
                  normalized.ensureAffine();
                  BigInteger r = normalized.x.toBigInteger().mod(order);
                  BigInteger zero = BigIntegerValues.ZERO;
                  if (!r.equals(zero)) {
                     BigInteger s = BigIntegerMath.modInverse(order, k)
                           .multiply(hash.add(secret.multiply(r))).mod(order);
                     if (!s.equals(zero)) {
                        components = new BigInteger[]{r, s};
                        break;
                     }
                  }
               }
               break;
            }
            }

            // Encoding errors are swallowed here and reported below through throwIllegalState with
            // this message.
            message = "unable to encode signature";
            try {
               return DsaSigner.encodeSignature(signer != null ? signer.getOrder() : null, components[0], components[1]);
            } catch (Exception e) {
            }
         } else {
            message = "DSADigestSigner not initialised for signature generation.";
         }

         TransferCurve.throwIllegalState(message);
         return signature;
      }
      // Generic signer: the whole buffered message, at whatever size it has reached, goes through
      // the asymmetric cipher as one block.
      default: {
         TaggedHolder holder = (TaggedHolder)this.secondary;
         if (this.forEncryption) {
            int size = ((GrowableByteStream)holder.payload).size();
            byte[] digest = new byte[size];
            holder.finish(digest, 0);
            signature = ((AsymmetricCipher)this.primary).processBlock(digest, size);
         } else {
            TransferCurve.throwIllegalState("GenericSigner not initialised for signature generation.");
         }

         return signature;
      }
      }
   }

   /**
    * Recomputes the digest and checks the signature; any decoding or verification exception yields
    * false, while a signer set up for signing raises illegal state.
    */
   @Override
   public final boolean verifySignature(byte[] signature) {
      boolean verified = false;
      switch(this.mode) {
      case 5: {
         DsaSigner signer = (DsaSigner)this.primary;
         DigestSource source = (DigestSource)this.secondary;
         if (!this.forEncryption) {
            byte[] digest = new byte[source.getDigestSize()];
            source.finish(digest, 0);

            try {
               BigInteger[] components = DsaSigner.decodeSignature(signer != null ? signer.getOrder() : null, signature);
               verified = signer.verify(components[0], components[1], digest);
            } catch (Exception e) {
               // any failure counts as an invalid signature
            }
         } else {
            TransferCurve.throwIllegalState("DSADigestSigner not initialised for verification");
         }

         return verified;
      }
      default: {
         TaggedHolder holder = (TaggedHolder)this.secondary;
         if (!this.forEncryption) {
            int size = ((GrowableByteStream)holder.payload).size();
            byte[] expected = new byte[size];
            holder.finish(expected, 0);

            try {
               // Applies the cipher to the signature to recover the message, left-pads it with
               // zeros to the buffered size (31 recovered bytes against 32 expected get one
               // leading zero), then compares in constant time.
               byte[] recovered = ((AsymmetricCipher)this.primary).processBlock(signature, signature.length);
               if (recovered.length < size) {
                  byte[] padded = new byte[size];
                  System.arraycopy(recovered, 0, padded, size - recovered.length, recovered.length);
                  recovered = padded;
               }

               verified = ArrayUtils.constantTimeEquals(recovered, expected);
            } catch (Exception e) {
               // any failure counts as an invalid signature
            }
         } else {
            TransferCurve.throwIllegalState("GenericSigner not initialised for verification");
         }

         return verified;
      }
      }
   }

   /**
    * Processes length bytes one block at a time at matching offsets and returns length unchanged;
    * length should be whole blocks, e.g. 48 with 16-byte blocks gives calls at offsets 0, 16 and
    * 32.
    */
   @Override
   public final int processFullBlocks(int inputOffset, int length, int outputOffset, byte[] input, byte[] output) {
      AeadEngine engine = (AeadEngine)this.primary;
      int blockSize = engine.cipher.getBlockSize();

      for(int offset = 0; offset < length; offset += blockSize) {
         engine.processBlock(inputOffset + offset, outputOffset + offset, input, output);
      }

      return length;
   }

   @Override
   public final int doFinal(int inputOffset, int inputLength, int outputOffset, byte[] additionalData, byte[] input, byte[] output) throws AlertException {
      int total = 0;
      switch(this.mode) {
      case 0: {
         ChaCha20Engine engine = (ChaCha20Engine)this.primary;
         Poly1305State mac = (Poly1305State)this.secondary;
         int aadLength;
         // AAD is MACed first and zero-padded to 16 bytes; null or empty AAD adds nothing and
         // counts as length 0.
         if (!ArrayUtils.isNullOrEmpty(additionalData)) {
            aadLength = additionalData.length;
            this.updateWithPadding(additionalData, 0, additionalData.length);
         } else {
            aadLength = 0;
         }

         int resultLength;
         // Encrypt then MAC: the ciphertext in output is MACed with padding, then a 16-byte block
         // holding the AAD and ciphertext lengths, and the tag is written right after the
         // ciphertext.
         if (this.forEncryption) {
            engine.processBytes(inputOffset, inputLength, outputOffset, input, output);
            this.updateWithPadding(output, outputOffset, inputLength);
            byte[] lengths = new byte[16];
            // Lengths are written as little-endian 64-bit values, masked so the int is widened as
            // unsigned.
            DelayUtils.writeLe64(0, aadLength & 0xffffffffL, lengths);
            DelayUtils.writeLe64(8, inputLength & 0xffffffffL, lengths);
            mac.update(lengths, 0, 16);
            mac.finish(output, outputOffset + inputLength);
            resultLength = inputLength + 16;
         } else {
            // Input must end with the 16-byte tag, e.g. 116 bytes give 100 of plaintext; the
            // lengths buffer is reused as scratch for the recomputed tag.
            resultLength = inputLength - 16;
            this.updateWithPadding(input, inputOffset, resultLength);
            byte[] lengths = new byte[16];
            DelayUtils.writeLe64(0, aadLength & 0xffffffffL, lengths);
            DelayUtils.writeLe64(8, resultLength & 0xffffffffL, lengths);
            mac.update(lengths, 0, 16);
            mac.finish(lengths, 0);
            // The tag is compared in constant time before any decryption, so unauthenticated data
            // never reaches output; a mismatch throws alert code 20.
            if (!ArrayUtils.constantTimeEquals(16, inputOffset + resultLength, lengths, input)) {
               throw new AlertException((short)20, null, null);
            }

            engine.processBytes(inputOffset, resultLength, outputOffset, input, output);
         }

         return resultLength;
      }
      // Other modes hand AAD, data and finalisation to the AEAD block cipher; a CipherException
      // goes to Log2.fail with code 20, and if that returns, the result is 0.
      default: {
         AeadBlockCipher cipher = (AeadBlockCipher)this.primary;
         if (!ArrayUtils.isNullOrEmpty(additionalData)) {
            cipher.processAad(additionalData, additionalData.length);
         }

         int processed = cipher.processBytes(inputOffset, inputLength, outputOffset, input, output);
         int finalOffset = outputOffset + processed;

         try {
            total = processed + cipher.doFinal(output, finalOffset);
         } catch (CipherException e) {
            Log2.fail(20, null, e);
         }

         return total;
      }
      }
   }

   @Override
   public final void initCipher(byte[] iv, int tagLength) throws AlertException {
      switch(this.mode) {
      case 0: {
         ChaCha20Engine engine = (ChaCha20Engine)this.primary;
         // Mode 0 accepts only a 12-byte nonce with a 16-byte tag; anything else throws alert code
         // 80.
         if (iv.length != 12 || tagLength != 16) {
            throw new AlertException((short)80, null, null);
         }

         int ivLength = iv.length;
         // Passes a null first part along with the nonce; in mode 0 only absorbAad supplies that
         // part.
         engine.init(new AeadInput(null, iv, 0, ivLength));
         byte[] firstBlock = new byte[64];
         // The first 64-byte keystream block is made by running the engine over a zeroed buffer in
         // place; its first 32 bytes become the one-time Poly1305 key.
         engine.processBytes(0, 64, 0, firstBlock, firstBlock);
         Poly1305State mac = (Poly1305State)this.secondary;
         byte[] key = new byte[32];
         System.arraycopy(firstBlock, 0, key, 0, 32);
         if (key.length == 32) {
            int t0 = DelayUtils.readLe32(key, 0);
            int t1 = DelayUtils.readLe32(key, 4);
            int t2 = DelayUtils.readLe32(key, 8);
            int t3 = DelayUtils.readLe32(key, 12);
            // clamp r as Poly1305 requires, split into 26-bit limbs
            mac.r0 = 67108863 & t0;
            mac.r1 = (t0 >>> 26 | t1 << 6) & 67108611;
            mac.r2 = (t1 >>> 20 | t2 << 12) & 67092735;
            mac.r3 = (t2 >>> 14 | t3 << 18) & 66076671;
            mac.r4 = t3 >>> 8 & 1048575;
            // Each s limb is the r limb times 5, used in reduction because 2^130 is congruent to 5
            // modulo the Poly1305 prime.
            mac.s1 = mac.r1 * 5;
            mac.s2 = mac.r2 * 5;
            mac.s3 = mac.r3 * 5;
            mac.s4 = mac.r4 * 5;
            // The last 16 key bytes form the value added to the accumulator when the tag is
            // finished.
            mac.k0 = DelayUtils.readLe32(key, 16);
            mac.k1 = DelayUtils.readLe32(key, 20);
            mac.k2 = DelayUtils.readLe32(key, 24);
            mac.k3 = DelayUtils.readLe32(key, 28);
            // Accumulator and buffer start from zero so nothing from an earlier record enters this
            // tag.
            mac.bufferLength = 0;
            mac.h4 = 0;
            mac.h3 = 0;
            mac.h2 = 0;
            mac.h1 = 0;
            mac.h0 = 0;
            Arrays.fill(firstBlock, (byte)0);
         } else {
            TransferCurve.throwIllegalArgumentMessage("Poly1305 key must be 256 bits.");
         }

         return;
      }
      // Other modes put the block saved by absorbAad in the params' nonce field and a copy of iv
      // in its key field, and convert the tag length to bits, e.g. 16 bytes to 128.
      default: {
         AeadBlockCipher cipher = (AeadBlockCipher)this.primary;
         boolean encrypting = this.forEncryption;
         ByteArrayBlock block = (ByteArrayBlock)this.secondary;
         AeadBlockParams aeadParams = new AeadBlockParams();
         aeadParams.nonce = block;
         aeadParams.key = ArrayUtils.cloneArray(iv);
         aeadParams.macSize = tagLength << 3;
         aeadParams.associatedData = null;
         cipher.init(encrypting, aeadParams);
         return;
      }
      }
   }

   /**
    * Adds a task under the lock in primary, creating the queue on first use; tasks keep arrival
    * order.
    */
   public final void enqueue(QueuedTask task) {
      synchronized(this.primary) {
         ArrayDeque queue = (ArrayDeque)this.secondary;
         if (queue == null) {
            queue = new ArrayDeque<>();
            this.secondary = queue;
         }

         queue.add(task);
      }
   }

   // forEncryption serves as the "draining in progress" flag in this role
   public final void drainQueue(TaskContext context) {
      // Only one caller drains at a time: a call made while draining, even from inside a task,
      // returns at once and leaves new tasks to the running loop.
      synchronized(this.primary) {
         if ((ArrayDeque)this.secondary == null || this.forEncryption) {
            return;
         }

         this.forEncryption = true;
      }

      // Tasks run outside the lock so they can call enqueue; the flag is cleared under the same
      // lock that finds the queue empty, so later tasks need a new drainQueue call.
      while(true) {
         QueuedTask task;
         synchronized(this.primary) {
            task = (QueuedTask)((ArrayDeque)this.secondary).poll();
            if (task == null) {
               this.forEncryption = false;
               return;
            }
         }

         task.run(context);
      }
   }

   /**
    * Adds data to the MAC, then zero bytes up to the next 16-byte boundary: 13 bytes get 3 padding
    * bytes, while 32 or 0 bytes get none.
    */
   public final void updateWithPadding(byte[] data, int offset, int length) {
      Poly1305State mac = (Poly1305State)this.secondary;
      mac.update(data, offset, length);
      int remainder = length % 16;
      if (remainder != 0) {
         mac.update(PAD_ZEROS, 0, 16 - remainder);
      }

   }

   /**
    * Mode 3 gets adapter kind 0 and every other mode kind 2.
    */
   public final CipherAdapter newAdapter() {
      switch(this.mode) {
      case 3:
         return new CipherAdapterImpl(this, (byte)0);
      default:
         return new CipherAdapterImpl(this, (byte)2);
      }
   }

   /**
    * Mode 8: with the flag set, the encoding must be exactly as long as the prime in bytes, e.g. a
    * 2048-bit p needs 256, or alert code 47 is thrown; the value is read as unsigned big-endian.
    */
   public final BigInteger decodePublicValue(byte[] encoded) throws AlertException {
      if (this.forEncryption && (((DHParameterSpec)this.secondary).getP().bitLength() + 7) / 8 != encoded.length) {
         throw new AlertException((short)47, null, null);
      } else {
         return new BigInteger(1, encoded);
      }
   }

   /**
    * Returns the stored copy itself, so callers share that array.
    */
   public final synchronized byte[] getSessionId() {
      return (byte[])this.primary;
   }

   /**
    * Builds a new SessionInfo from the stored one's fields, or returns null when no parameters
    * were given.
    */
   public final synchronized SessionInfo copyParameters() {
      SessionInfo info = (SessionInfo)this.secondary;
      return info == null ? null : new SessionInfo(info.protocolVersion, info.cipherSuite, info.compressionMethod, info.masterSecret, info.peerCertificates, info.localCertificates, info.serverName, info.resumable, info.creationTime);
   }

   public final synchronized boolean isFlagSet() {
      return this.forEncryption;
   }

   public final synchronized void clearFlag() {
      this.forEncryption = false;
   }

   /**
    * Scans the secondary holder's list for the first entry whose timestamp matches per
    * DelayUtils.sameTimestamp and returns its active flag; no match or an empty list gives false.
    */
   public final boolean isFlaggedAt(long timestamp) {
      ArrayList entries = (ArrayList)((TimestampEntryHolder)this.secondary).primary;
      int size = entries.size();
      int index = 0;
      Object match;
      while(true) {
         if (index >= size) {
            match = null;
            break;
         }

         match = entries.get(index);
         if (DelayUtils.sameTimestamp(((TimestampEntry)match).timestamp, timestamp)) {
            break;
         }

         index++;
      }

      TimestampEntry entry = (TimestampEntry)match;
      if (entry != null) {
         return entry.active;
      }

      return false;
   }

   /**
    * If the extended range differs from the selection saved in primary, the flag is cleared so
    * releaseSelection stops restoring it; the kind becomes Cursor for a cursor range, Selection
    * otherwise.
    */
   public final long extendSelection(SelectionTarget target, long position, boolean isStartHandle, Log2 adjustment) {
      SelectionManager manager = (SelectionManager)this.secondary;
      long range = manager.extendTo(target, position, isStartHandle, false, adjustment, false, null);
      if (!TextSelection.areEqual(range, (TextSelection)this.primary)) {
         this.forEncryption = false;
      }

      manager.setKind(TextSelection.isCursor(range) ? SelectionKind.Cursor : SelectionKind.Selection);
      return range;
   }

   /**
    * Restores the saved selection only while no extension has changed it.
    */
   public final void releaseSelection() {
      if (this.forEncryption) {
         ((SelectionManager)this.secondary).setSelection((TextSelection)this.primary);
      }

   }

   /**
    * Mode 10 prints the handle, crossed state and range; other modes fall back to Object.toString.
    */
   @Override
   public final String toString() {
      String text;
      switch(this.mode) {
      case 10:
         boolean isStartHandle = this.forEncryption;
         CrossState crossed = this.getCrossedState();
         SelectionRange info = (SelectionRange)this.secondary;
         text = "SingleSelectionLayout(isStartHandle=" + isStartHandle + ", crossed=" + crossed + ", info=\n\t" + info + ")";
         break;
      default:
         text = super.toString();
      }

      return text;
   }

   /**
    * Compares the ends: start 2 and end 5 give NOT_CROSSED, 5 and 2 give CROSSED, equal ends give
    * COLLAPSED.
    */
   public final CrossState getCrossedState() {
      SelectionRange range = (SelectionRange)this.secondary;
      int start = range.start;
      int end = range.end;
      if (start < end) {
         return CrossState.NOT_CROSSED;
      }

      if (start > end) {
         return CrossState.CROSSED;
      }

      return CrossState.COLLAPSED;
   }
}
