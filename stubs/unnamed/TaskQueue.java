// Stand-in for TLS's DigitallySigned: the signature algorithm (header, may be null before TLS 1.2)
// and the signature bytes.
package unnamed;

public final class TaskQueue {
    public final Object header;
    public final Object signature;
    /** As a text input session (IndexedSupplier kind 23): the view that hosts the input. */
    public Object hostView;

    public TaskQueue(AlgorithmPair header, byte[] signature) {
        this.header = header;
        this.signature = signature;
    }
}
