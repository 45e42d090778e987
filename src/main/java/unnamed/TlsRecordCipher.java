/*
 * Records are built by encrypt and checked by decrypt, both laid out as content followed by a MAC
 * whose length is the state's overhead. The constructor splits one key block into client and
 * server MAC keys and gives them to the write and read states by role. A non-empty writeKey adds a
 * trailing content-type byte in the read direction, and a non-empty readKey does the same in the
 * write direction. The four length methods add or remove that byte together with the overhead.
 */
package unnamed;

/**
 * Protects records with a MAC only. encrypt copies the plaintext and appends the MAC, and decrypt
 * verifies and strips it. TLS 1.3 and later are refused.
 */
public final class TlsRecordCipher implements RecordProtection {
  public final byte[] writeKey;
  public final byte[] readKey;

  public final boolean writeIvPresent;
  public final boolean readIvPresent;

  public final RecordState writeState;
  public final RecordState readState;

  public TlsRecordCipher(TaggedValue tagged, RecordMac clientKey, RecordMac serverKey) throws AlertException {
    CryptoHandle securityParameters = tagged.getSnapshot();

    // TLS 1.3 and later fail construction with alert 80.
    if (ProtocolType.TLSv13.matches(securityParameters.negotiatedVersion.getBase())) {
      throw new AlertException((short) 80, null, null);
    }

    this.writeKey = securityParameters.writeKey;
    this.readKey = securityParameters.readKey;


    this.writeIvPresent = !ArrayUtils.isNullOrEmpty(this.writeKey);
    this.readIvPresent = !ArrayUtils.isNullOrEmpty(this.readKey);


    // Key block order is the client MAC key, then the server MAC key.
    int keySize = clientKey.getMacLength() + serverKey.getMacLength();
    byte[] keyMaterial = KeyBlocks.allocateKeyBlock(keySize, tagged);

    int p = 0;
    clientKey.setKey(keyMaterial, p, clientKey.getMacLength());
    p += clientKey.getMacLength();

    serverKey.setKey(keyMaterial, p, serverKey.getMacLength());
    p += serverKey.getMacLength();

    if (p != keySize) {
      throw new AlertException((short) 80, null, null);
    }

    TlsContext context = (TlsContext) tagged.value;
    // A server writes with the server key and reads with the client key, and a client does the
    // reverse, so both ends use the same key for each direction.
    if (context.isServer()) {
      this.writeState = new RecordState(tagged, serverKey);
      this.readState = new RecordState(tagged, clientKey);

    } else {
      this.writeState = new RecordState(tagged, clientKey);
      this.readState = new RecordState(tagged, serverKey);

    }
  }

  @Override
  public int readCiphertextLength(int plaintextLength) {
    // Inverse of readPlaintextLength: with overhead 20 and the flag set, 100 becomes 121 and 121
    // maps back to 100.
    return (plaintextLength + (this.writeIvPresent ? 1 : 0)) + readState.overhead;
  }

  @Override
  public int writeCiphertextLength(int plaintextLength) {
    return (plaintextLength + (this.readIvPresent ? 1 : 0)) + writeState.overhead;
  }

  @Override
  public int readPlaintextLength(int ciphertextLength) {
    return (ciphertextLength - readState.overhead) - (this.writeIvPresent ? 1 : 0);
  }

  @Override
  public boolean isWriteIvPresent() {
    return writeIvPresent;
  }

  @Override
  public int writePlaintextLength(int ciphertextLength) {
    return (ciphertextLength - writeState.overhead) - (this.readIvPresent ? 1 : 0);
  }

  @Override
  public void rejectKeyUpdateWrite() throws AlertException {
    // Key updates are refused in both directions with alert 80.
    throw new AlertException((short) 80, null, null);
  }

  @Override
  public DecodedRecord decrypt(int offset, int len, long seqNo, ProtocolType protocolType, short proto, byte[] fragment) throws AlertException {
    // contentLen excludes the trailing MAC; when a type byte is expected, at least one content
    // byte must remain, otherwise alert 50 is raised.
    int contentLen = len - readState.overhead;
    if (contentLen < (this.writeIvPresent ? 1 : 0)) {
      throw new AlertException((short) 50, null, null);
    }

    // Check MAC
    int macPos = offset + contentLen;
    byte[] mac = readState.mac(seqNo, proto, writeKey, fragment, offset, contentLen);

    // The received MAC is the overhead bytes after the content, compared in constant time; a
    // mismatch raises alert 20 before the content is interpreted.
    if (!ArrayUtils.constantTimeEquals(readState.overhead, macPos, mac, fragment)) {
      throw new AlertException((short) 20, null, null);
    }

    // Extract real protocol type
    if (this.writeIvPresent) {
      // Trailing zero bytes are skipped and the last nonzero byte becomes the type, so content
      // ending 17 00 00 yields type 0x17, with contentLen stopping before that byte; all zeros
      // raise alert 10.
      boolean padding = true;
      short realType = 0;
      do {
        if (--contentLen < 0) {
          throw new AlertException((short) 10, null, null);
        }
        byte b = fragment[offset + contentLen];
        padding = b == 0;
        realType = (short) (b & 0xFF);
      } while (padding);
      proto = realType;
    }
    return new DecodedRecord(offset, contentLen, proto, fragment);
  }

  @Override
  public EncodedRecord encrypt(long seqNo, short proto, ProtocolType protocolType, int padding, byte[] fragment, int offset, int len) {
    int overhead = writeState.overhead;
    // The first padding bytes of inner stay zero, and the plaintext is copied after them.
    int contentLen = this.readIvPresent ? len + 1 : len;
    // With len 100, padding 5, overhead 20 and the flag set, contentLen is 101 and totalLen 126.
    // The original type goes to index 105, and the MAC, computed over indexes 5 to 105 with record
    // type 25, fills 106 to 125.
    int totalLen = (padding + contentLen) + overhead;
    byte[] inner = new byte[totalLen];


    System.arraycopy(fragment, offset, inner, padding, len);

    short type = proto;

    if (this.readIvPresent) {
      inner[(padding + contentLen) - 1] = (byte) type;
      type = 25;
    }

    int len2 = contentLen + padding;
    byte[] mac = writeState.mac(seqNo, type, readKey, inner, padding, contentLen);
    System.arraycopy(mac, 0, inner, len2, mac.length);

    return new EncodedRecord(totalLen, type, inner);
  }

  @Override
  public void rejectKeyUpdateRead() throws AlertException {
    throw new AlertException((short) 80, null, null);
  }
}
