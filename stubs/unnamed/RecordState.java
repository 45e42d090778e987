// Stand-in for the TLS stack's record MAC of one direction (TlsSuiteHMac): MAC over sequence number, type, version, length and content.
package unnamed;

public final class RecordState {
    public final TaggedValue cryptoParams;
    public final RecordMac mac;
    /** MAC bytes added to each record. */
    public final int overhead;

    public RecordState(TaggedValue cryptoParams, RecordMac mac) {
        this.cryptoParams = cryptoParams;
        this.mac = mac;
        this.overhead = mac.getMacLength();
    }

    /**
     * The MAC of one record. Without a connection id the header is seq_num(8) type(1) version(2)
     * length(2); with one it is the RFC 9146 form.
     */
    public byte[] mac(long seqNo, short type, byte[] connectionId, byte[] msg, int msgOff, int msgLen) {
        ProtocolType version = cryptoParams.getSnapshot().negotiatedVersion;
        byte[] header;
        if (ArrayUtils.isNullOrEmpty(connectionId)) {
            header = new byte[13];
            Asn1Codec.writeUint64(0, seqNo, header);
            header[8] = (byte) type;
            Asn1Codec.writeVersion(version, header, 9);
            Asn1Codec.writeUint16(header, msgLen, 11);
        } else {
            int cidLen = connectionId.length;
            header = new byte[23 + cidLen];
            java.util.Arrays.fill(header, 0, 8, (byte) 0xFF);
            header[8] = 25;
            header[9] = (byte) cidLen;
            header[10] = 25;
            Asn1Codec.writeVersion(version, header, 11);
            Asn1Codec.writeUint64(13, seqNo, header);
            System.arraycopy(connectionId, 0, header, 21, cidLen);
            Asn1Codec.writeUint16(header, msgLen, 21 + cidLen);
        }
        mac.update(header, 0, header.length);
        mac.update(msg, msgOff, msgLen);
        byte[] result = mac.computeMac();
        return result.length == overhead ? result : java.util.Arrays.copyOf(result, overhead);
    }
}
