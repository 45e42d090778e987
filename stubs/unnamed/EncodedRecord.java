// Stand-in for the TLS stack's result of encoding one record: its length, outer content type and bytes.
package unnamed;

public final class EncodedRecord {
    public final int length;
    public final short recordType;
    public final byte[] buf;

    public EncodedRecord(int length, short recordType, byte[] buf) {
        this.length = length;
        this.recordType = recordType;
        this.buf = buf;
    }
}
