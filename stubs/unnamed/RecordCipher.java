// Stand-in for the TLS stack's record cipher interface as VariantHolder's TLS 1.3 integrity-only cipher implements it.
package unnamed;

public interface RecordCipher {
    int getRecordEnd(int plaintextLimit);

    int getRecordStart(int plaintextLimit);

    int getLogicalOffset(int ciphertextLimit);

    int getPhysicalOffset(int ciphertextLimit);

    boolean isReady();

    void activateWriteState() throws AlertException;

    void activateReadState() throws AlertException;

    DecodedRecord decryptRecord(int offset, int len, long seqNo, ProtocolType recordVersion, short contentType, byte[] buf) throws AlertException;

    EncodedRecord encryptRecord(long seqNo, short contentType, ProtocolType recordVersion, int headerAllocation, byte[] plaintext, int offset, int len);
}
