/*
 * Holds four untyped fields and one flag whose roles depend on which methods are used. Signing
 * buffers message bytes in a HandshakeBuffer and signs or verifies them with a context.
 * Task-result calls lock on signer, treat forSigning as a completion flag and verifyingKey as a
 * stored failure. Pointer dispatch uses forSigning as a reentrancy guard. Exchange calls read
 * responses through a connection holder and record failures in connection counters. Each cast
 * fails with ClassCastException if a field holds a different type than the method expects.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketException;

public final class Ed448Signer implements StreamSigner, SessionChannel {
    public Object signingKey;
    public Object signer;
    public Object verifyingKey;
    public Object contextBytes;
    public boolean forSigning;

    public Ed448Signer() {
    }

    /**
     * A null context is rejected before anything is stored, because sign and verify pass
     * contextBytes on as the signature context.
     */
    public Ed448Signer(byte[] bArr) {
        this.signer = new HandshakeBuffer((byte) 4);
        if (bArr == null) {
            TransferCurve.throwNullPointer("'context' cannot be null");
            throw null;
        }
        this.contextBytes = b31.k(bArr);
    }

    /**
     * After enqueueing, notifyIfDone runs so that a listener added after completion is still
     * handed to the accumulator.
     */
    public final void addResultListener(ResultListener listener) {
        ListenerExecutor executor = MainExecutors.main;
        ListenerEntry entry = new ListenerEntry(executor, listener);
        ((Accumulator) this.contextBytes).enqueue(entry);
        notifyIfDone();
    }

    @Override
    public final void init(boolean z, ParamsHolder paramsHolder) {
        this.forSigning = z;
        // Wrapped params are unwrapped to their inner value first. The mode flag then decides
        // which key field is set, and the other is nulled so sign and verify can each detect the
        // wrong mode.
        ParamsHolder paramsHolder2 = paramsHolder instanceof WrappedParams ? ((WrappedParams) paramsHolder).signer : paramsHolder;
        if (z) {
            this.signingKey = (SigningKey) paramsHolder2;
            this.verifyingKey = null;
        } else {
            this.signingKey = null;
            this.verifyingKey = (VerifyingKey) paramsHolder2;
        }
        // CipherParams values are rejected. Otherwise the constraint check runs and the message
        // buffer is reset, dropping any bytes written before this init.
        if ((Object) paramsHolder2 instanceof CipherParams) {
            TransferCurve.throwIllegalArgumentMessage("params should not be CryptoServicePurpose");
        } else {
            ServiceRegistry.checkConstraints();
            ((HandshakeBuffer) this.signer).reset();
        }
    }

    public final void addDoneListener(DoneListener listener) {
        ListenerExecutor executor = MainExecutors.main;
        ListenerEntry entry = new ListenerEntry(executor, listener);
        ((Accumulator) this.contextBytes).enqueue(entry);
        notifyIfDone();
    }

    @Override
    public final void writeByte(byte b) throws IOException {
        ((HandshakeBuffer) this.signer).write(b);
    }

    @Override
    public final void update(byte[] buf, int off, int len) throws IOException {
        ((HandshakeBuffer) this.signer).write(buf, off, len);
    }

    @Override
    public final byte[] sign() {
        SigningKey signingKey;
        // Requires init(true) with a non-null signing key; otherwise the illegal-state path is
        // taken.
        if (this.forSigning && (signingKey = (SigningKey) this.signingKey) != null) {
            return ((HandshakeBuffer) this.signer).generateSignature(signingKey, (byte[]) this.contextBytes);
        }
        TransferCurve.throwIllegalState("Ed448Signer not initialised for signature generation.");
        return null;
    }

    @Override
    public final boolean verifySignature(byte[] signature) {
        VerifyingKey verifyingKey;
        // Requires init(false) with a non-null verifying key, the mirror of sign.
        if (!this.forSigning && (verifyingKey = (VerifyingKey) this.verifyingKey) != null) {
            return ((HandshakeBuffer) this.signer).verify(verifyingKey, (byte[]) this.contextBytes, signature);
        }
        TransferCurve.throwIllegalState("Ed448Signer not initialised for verification");
        return false;
    }

    public final int processAvailable(TaggedHolder2 reset, CoordinateConverter rendererCallback, boolean handleErrors) {
        HitPathTracker merger = (HitPathTracker) this.contextBytes;
        iw0 resultsStorage = (iw0) this.verifyingKey;
        // The flag guards against reentry: a nested call returns 0 at once, and the finally block
        // clears the flag even when merging throws.
        if (this.forSigning) {
            return 0;
        }
        try {
            this.forSigning = true;
            CryptoOperator result = ((TaggedHolder) this.signingKey).merge(reset, rendererCallback);
            LongObjectMap resultsDeque = (LongObjectMap) result.primary;
            // All entries are dispatched unless one of them is already marked.
            boolean dispatchAll = true;
            int size = resultsDeque.size();
            for (int i = 0; i < size; i++) {
                PointerInputChange entry = (PointerInputChange) resultsDeque.valueAt(i);
                // A pressed or previously pressed change turns off dispatch for all, leaving only
                // entries that needsSpecial accepts.
                if (entry.pressed || entry.previousPressed) {
                    dispatchAll = false;
                    break;
                }
            }
            int size2 = resultsDeque.size();
            for (int i2 = 0; i2 < size2; i2++) {
                PointerInputChange entry = (PointerInputChange) resultsDeque.valueAt(i2);
                if (dispatchAll || Coroutines.needsSpecial(entry)) {
                    ((HitTester) this.signer).load(entry.position, resultsStorage, entry.type, true);
                    // Hits are accumulated only when the hit test found something. The storage is
                    // then cleared so the next entry starts empty.
                    if (!resultsStorage.V.isEmpty()) {
                        merger.accumulate(entry.id, resultsStorage, Coroutines.needsSpecial(entry));
                        resultsStorage.clear();
                    }
                }
            }
            boolean zShouldStop = merger.shouldStop(result, handleErrors);
            boolean z2 = false;
            if (!result.handled) {
                int size3 = resultsDeque.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    PointerInputChange entry = (PointerInputChange) resultsDeque.valueAt(i3);
                    // Bit 2 is set only when the merge was unhandled and some change has a
                    // non-zero extracted offset and is consumed.
                    if (!PackedOffset.isEqual(Coroutines.extract(entry, true), 0L) && entry.isConsumed()) {
                        z2 = true;
                        break;
                    }
                }
            }
            boolean z3 = false;
            int size4 = resultsDeque.size();
            for (int i4 = 0; i4 < size4; i4++) {
                if (((PointerInputChange) resultsDeque.valueAt(i4)).isConsumed()) {
                    z3 = true;
                    break;
                }
            }
            // Packs three flags: 1 for stop, 2 for a consumed change that moved, 4 for any
            // consumed change. A stop with only a consumed, unmoved change gives 5.
            return (zShouldStop ? 1 : 0) | (z2 ? 2 : 0) | (z3 ? 4 : 0);
        } finally {
            this.forSigning = false;
        }
    }

    public final void setPosition(int frameIndex, int passIndex) {
        // A negative index is only reported and is still applied below.
        if (frameIndex < 0.0f) {
            ErrorLogger.report("Index should be non-negative (" + frameIndex + ")");
        }
        ((jw1) this.signer).h(frameIndex);
        NearestRange positionHolder = (NearestRange) this.verifyingKey;
        // The visible range is recomputed only when the index changes. The index is rounded down
        // to a multiple of 30, and the range runs from 100 below, clamped at 0, to 130 above.
        // Index 145 gives base 120 and range 20 to 250.
        if (frameIndex != positionHolder.lastIndex) {
            positionHolder.lastIndex = frameIndex;
            int i = (frameIndex / 30) * 30;
            y11 range = gb0.z0(Math.max(i - 100, 0), i + 130);
            positionHolder.visibleRange.setValue(range);
        }
        ((jw1) this.contextBytes).h(passIndex);
    }

    /**
     * A non-null error is recorded through onFailure before the call object decides what to
     * return.
     */
    public final IOException leakCheck(boolean successful, boolean isRequest, IOException e) {
        u62 call = (u62) this.signer;
        if (e != null) {
            onFailure(e);
        }
        return call.f(this, isRequest, successful, e);
    }

    public final void notifyIfDone() {
        // The completion flag is read under the signer lock. The accumulator is only asked to
        // flush listeners once the task is complete.
        synchronized (this.signer) {
            if (!this.forSigning) {
                return;
            }
        }
        ((Accumulator) this.contextBytes).ensureAccumulator(this);
    }

    /**
     * A returned draft is tagged with this object as owner. A read failure is recorded, then
     * rethrown unchanged.
     */
    public final ResponseDraft responseFor(boolean z) throws IOException {
        try {
            ResponseDraft draft = ((ConnectionHolder) this.signingKey).readResponse(z);
            if (draft != null) {
                draft.owner = this;
            }
            return draft;
        } catch (IOException e) {
            onFailure(e);
            throw e;
        }
    }

    public final void onFailure(IOException e) {
        // Marks the exchange failed and passes the error on before updating the connection's
        // counters under its lock.
        this.forSigning = true;
        ((mi0) this.contextBytes).b(e);
        y62 connection = ((ConnectionHolder) this.signingKey).connection();
        u62 call = (u62) this.signer;
        synchronized (connection) {
            if (e instanceof cs2) {
                // For this code, the connection counter n is incremented, and only the second and
                // later occurrences set j and increment l_2.
                if (((cs2) e).V == 8) {
                    int i = connection.n + 1;
                    connection.n = i;
                    if (i > 1) {
                        connection.j = true;
                        connection.l_2++;
                    }
                } else if (((cs2) e).V != 9 || !call.i0) {
                    connection.j = true;
                    connection.l_2++;
                }
            } else if (connection.g == null || e instanceof ez) {
                connection.j = true;
                if (connection.m == 0) {
                    y62.d(call.V, connection.b, e);
                    connection.l_2++;
                }
            }
        }
    }

    public final Object getResult() {
        Object result;
        // Under the signer lock the task must be complete. A stored exception is rethrown wrapped
        // in kw; otherwise signingKey is returned as the result.
        synchronized (this.signer) {
            aa0.r("Task is not yet complete", this.forSigning);
            Exception exc = (Exception) this.verifyingKey;
            if (exc != null) {
                throw new kw(exc);
            }
            result = this.signingKey;
        }
        return result;
    }

    public final void checkNotComplete() {
        // A cheap unlocked read comes first, then a locked re-read decides the message. A
        // completed task yields a ResultException naming failure, result or unknown issue; if the
        // locked read sees it incomplete, an IllegalStateException is thrown.
        if (this.forSigning) {
            boolean z;
            synchronized (this.signer) {
                z = this.forSigning;
            }
            IllegalStateException ex;
            if (z) {
                Exception exc;
                synchronized (this.signer) {
                    exc = (Exception) this.verifyingKey;
                }
                ex = new ResultException("Complete with: ".concat(exc != null ? "failure" : isDone() ? "result ".concat(String.valueOf(getResult())) : "unknown issue"), exc, 0);
            } else {
                ex = new IllegalStateException("DuplicateTaskCompletionException can only be created from completed Task.");
            }
            throw ex;
        }
    }

    public final boolean isDone() {
        boolean zIsDone;
        synchronized (this.signer) {
            zIsDone = false;
            // Done means complete and without a stored exception, so a failed task reports false.
            if (this.forSigning && ((Exception) this.verifyingKey) == null) {
                zIsDone = true;
            }
        }
        return zIsDone;
    }

    public final CloseableSession newSocketStream() throws SocketException {
        u62 call = (u62) this.signer;
        // The d0 flag allows only one socket stream per call; a second attempt takes the
        // illegal-state path.
        if (call.d0) {
            TransferCurve.throwIllegalState("Check failed.");
            return null;
        }
        call.d0 = true;
        call.Y.j();
        y62 connection = ((ConnectionHolder) this.signingKey).connection();
        connection.getClass();
        Socket socket = connection.d;
        socket.getClass();
        BufferedSourceStream bufferedSourceStream = connection.h;
        bufferedSourceStream.getClass();
        SinkStream web_socket = connection.i;
        web_socket.getClass();
        // A read timeout of 0 means reads block indefinitely, as a long-lived socket stream needs.
        socket.setSoTimeout(0);
        connection.k();
        return new CloseableSession(bufferedSourceStream, web_socket, this);
    }

    /** CloseableSession.close: the web socket's streams are done in both directions, as a body completes. */
    @Override
    public final void handleStreamFailure(boolean in, boolean out, Object cause) {
        // in is passed as successful and out as isRequest.
        leakCheck(in, out, (IOException) cause);
    }
}
