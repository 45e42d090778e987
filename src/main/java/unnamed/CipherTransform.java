/*
 * Adapts a JCA Cipher to SymmetricCipher with a direction and key length fixed at construction.
 * setKey must come before initIv, which initializes the cipher with that key, the IV and the
 * context's SecureRandom. processBlocks then runs one complete message through it. Checked
 * security exceptions are rethrown as IllegalStateException.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class CipherTransform implements SymmetricCipher {
  public final Cipher cipher;
  public final String algorithm;
  public final CryptoContext context;
  public final byte keyLength;
  public final byte opMode;
  public SecretKeySpec key;

  public CipherTransform(CryptoContext context, Cipher cipher, String algorithm, int keyLength, boolean encryption) {
    this.context = context;
    this.cipher = cipher;
    this.algorithm = algorithm;
    this.keyLength = (byte)keyLength;
    this.opMode = (byte) (encryption ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE);
  }

  @Override
  public int getBlockSize() {
    return cipher.getBlockSize();
  }

  @Override
  public void setKey(byte[] key, int offset, int length) {
    // The key is stored only when its length equals the one given at construction; otherwise
    // nothing is stored and TransferCurve.throwIllegalState is called.
    if (this.keyLength == length) {
      this.key = new SecretKeySpec(key, offset, length, algorithm);
      return;
    }
    TransferCurve.throwIllegalState();
  }

  @Override
  public void initIv(byte[] iv, int ivOffset, int ivLength) {
    SecureRandom random = context.secureRandom;
    try {
      // Uses the key that setKey last stored, so setKey must run first.
      cipher.init(opMode, key, new IvParameterSpec(iv, ivOffset, ivLength), random);
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e.getMessage(), e);
    }
  }

  @Override
  public int processBlocks(int inOff, int length, int outOff, byte[] in, byte[] out) {
    // offset counts the bytes written so far, so each update writes right after the previous
    // output.
    int offset = 0;
    final int blockSize = 32768;

    try {
      // Input goes through in 32768-byte slices; for 70000 bytes, two full slices pass through
      // this loop and the last 4464 through the update below.
      while (length > blockSize) {
        offset += cipher.update(in, inOff, blockSize, out, outOff + offset);
        inOff += blockSize;
        length -= blockSize;
      }

      offset += cipher.update(in, inOff, length, out, outOff + offset);
      // doFinal flushes whatever the cipher still buffers; the return value is the total number of
      // bytes written to out.
      return offset + cipher.doFinal(out, outOff + offset);
    } catch (GeneralSecurityException ex) {
      throw new IllegalStateException(ex.getMessage(), ex);
    }
  }
}
