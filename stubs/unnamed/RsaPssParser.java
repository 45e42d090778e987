// Stands in for the crypto library's RSASSA-PSS parameters (RSASSAPSSparams); only the hash is read.
package unnamed;

public final class RsaPssParser {
    /** [0] hashAlgorithm, SHA-1 when absent. */
    public final AlgorithmInfo hashAlgorithm;

    private RsaPssParser(AlgorithmInfo hashAlgorithm) {
        this.hashAlgorithm = hashAlgorithm;
    }

    public static RsaPssParser parse(Asn1Value params) {
        AlgorithmInfo hash = new AlgorithmInfo(new Oid("1.3.14.3.2.26"), DerNull.INSTANCE);
        for (Asn1Value item : DerSequence.from(params).items) {
            Asn1Object obj = item.toAsn1Object();
            if (obj instanceof Asn1Tagged && ((Asn1Tagged) obj).tagNo == 0) {
                hash = AlgorithmInfo.getInstance(((Asn1Tagged) obj).object);
            }
        }
        return new RsaPssParser(hash);
    }
}
