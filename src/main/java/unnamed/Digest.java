/*
 * Computes a byte-array result for an algorithm name from a shared DigestState. It also wraps a
 * state, delegating equality and hashing to it. computeDigest holds the state's lock while a
 * handle is opened, used and closed.
 */
package unnamed;

import java.io.Closeable;
import kotlin.jvm.internal.Intrinsics;

public final class Digest implements Closeable {
    public final DigestState state;

    public Digest(DigestState state) {
        this.state = state;
    }

    public final static byte[] computeDigest(DigestState state, String algorithm) {
        algorithm.getClass();
        byte[] result;
        // Locking on state stops other computeDigest calls on the same state from opening handles
        // at the same time.
        synchronized (state) {
            SettingsCallback callback = new SettingsCallback(algorithm, (byte)3);
            DigestHandle handle = state.open();
            Object value;
            try {
                value = callback.invoke(handle);
            } catch (Throwable e) {
                // The handle is closed on both paths; on failure the original error is passed
                // along and then rethrown.
                Utils.closeFinally(handle, e);
                throw e;
            }
            Utils.closeFinally(handle, null);
            result = (byte[]) value;
        }
        result.getClass();
        return result;
    }

    @Override
    public final void close() {
        this.state.getClass();
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Digest)) return false;
        DigestState other = ((Digest) o).state;
        return Intrinsics.areEqual(this.state, other);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "Digest(state=" + this.state + ")";
    }
}
