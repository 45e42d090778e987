/*
 * Declares a flagged dispatch to a target and a byte-array transform that may throw
 * CodecException.
 */
package unnamed;

public interface CodecCallback {
    void dispatch(boolean flag, DispatchTarget dispatchTarget);

    byte[] transform(byte[] data, int value) throws CodecException;
}
