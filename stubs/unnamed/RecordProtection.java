// Stand-in for the TLS stack's record cipher interface as TlsRecordCipher implements it.
package unnamed;

public interface RecordProtection {
    int readCiphertextLength(int plaintextLength);

    int writeCiphertextLength(int plaintextLength);

    int readPlaintextLength(int ciphertextLength);

    int writePlaintextLength(int ciphertextLength);

    boolean isWriteIvPresent();

    void rejectKeyUpdateWrite() throws AlertException;

    void rejectKeyUpdateRead() throws AlertException;

    DecodedRecord decrypt(int offset, int len, long seqNo, ProtocolType recordVersion, short contentType, byte[] fragment) throws AlertException;

    EncodedRecord encrypt(long seqNo, short contentType, ProtocolType recordVersion, int headerAllocation, byte[] fragment, int offset, int len);
}
