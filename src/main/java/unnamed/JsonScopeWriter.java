/*
 * Plays several roles, picked by the mode byte. In mode 7, handler is a stack of scope values that
 * checkComplete, expectScope and peekScope read. In accept, mode 4, mode 5 and the default branch
 * each send handler's request to a remote service through a binder client. Mode 5 and the default
 * also pass a callback binder that holds the result sink. get returns handler as an interpolator.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;

import java.io.IOException;
import java.util.ArrayDeque;

public final class JsonScopeWriter implements BiCallback, Interpolable {
    public final byte mode;
    public Object handler;

    public JsonScopeWriter(byte b) {
        this.mode = b;
        // Only mode 7 builds its own stack here. Other modes take handler from the other
        // constructors or leave it null.
        switch (b) {
            case 7:
                this.handler = new ArrayDeque<>(16);
                return;
            default:
                return;
        }
    }

    public final void checkComplete() throws IOException {
        ArrayDeque arrayDeque = (ArrayDeque) this.handler;
        // A non-empty stack means an item was opened and never closed. The message gives the stack
        // depth and the top scope.
        if (!arrayDeque.isEmpty()) {
            StringBuilder sb = new StringBuilder("data item not completed, stackSize: ");
            sb.append(arrayDeque.size());
            sb.append(" scope: ");
            sb.append(peekScope());
            throw new IOException(sb.toString());
        }
    }

    public final void expectScope(long j) throws IOException {
        long c = peekScope();
        // A matching scope passes. Among mismatches, only -1 or -2 at the top throws; any other
        // value is accepted silently.
        if (c != j) {
            if (c != (-1)) {
                if (c != (-2)) {
                    return;
                }
                c = -2;
            }
            String message = "expected non-string scope or scope " + j + " but found " + c;
            throw new IOException(message);
        }
    }

    public final long peekScope() {
        ArrayDeque arrayDeque = (ArrayDeque) this.handler;
        if (arrayDeque.isEmpty()) {
            // An empty stack reads as scope 0.
            return 0;
        }
        return ((Long) arrayDeque.peek()).longValue();
    }

    @Override
    public final FloatInterpolator get(int i) {
        return (FloatInterpolator) this.handler;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        try {
            switch (this.mode) {
                case 4: {
                    com.google.android.gms.common.internal.a client = (OneWayGmsClient) obj;
                    TaskSource resultSink = (TaskSource) obj2;
                    RemoteStub stub = (OneWayService) client.r();
                    DataRequest request = (DataRequest) this.handler;
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(stub.descriptor);
                    int marker = ParcelWriter.marker;
                    // The request is written as a 0/1 presence flag followed by its parcel form.
                    if (request == null) {
                        parcel.writeInt(0);
                    } else {
                        parcel.writeInt(1);
                        request.writeToParcel(parcel, 0);
                    }
                    try {
                        // Sends transaction code 1 with flag 1, the one-way flag, and no reply
                        // parcel. The parcel is recycled even if the call throws, and the sink
                        // gets a null result right after the call returns.
                        stub.remote.transact(1, parcel, null, 1);
                    } finally {
                        parcel.recycle();
                    }
                    resultSink.setResult(null);
                    return;
                }
                case 5: {
                    com.google.android.gms.common.internal.a client = (CallbackGmsClient) obj;
                    TaskSource resultSink = (TaskSource) obj2;
                    // accept sets no result on this path; resultSink is handed to the callback
                    // binder instead.
                    ResultBinder callback = new ResultBinder(resultSink, (byte) 1);
                    RemoteStub stub = (CallbackService) client.r();
                    ClientRequest request = (ClientRequest) this.handler;
                    Parcel parcel = stub.obtainData();
                    int marker = ParcelWriter.marker;
                    parcel.writeStrongBinder(callback);
                    ParcelWriter.writeParcelable(parcel, request);
                    stub.call(parcel, 1);
                    return;
                }
                default: {
                    com.google.android.gms.common.internal.a client = (AuthorizationGmsClient) obj;
                    TaskSource resultSink = (TaskSource) obj2;
                    ResultBinder callback = new ResultBinder(resultSink, (byte) 3);
                    RemoteStub stub = (AuthorizationService) client.r();
                    AuthorizationRequest request = (AuthorizationRequest) this.handler;
                    Parcel parcel = stub.obtainData();
                    int marker = ParcelWriter.marker;
                    parcel.writeStrongBinder(callback);
                    ParcelWriter.writeParcelable(parcel, request);
                    stub.call(parcel, 1);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Every failure, checked or unchecked, leaves accept unwrapped by way of sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public JsonScopeWriter(Object obj, byte b) {
        this.mode = b;
        this.handler = obj;
    }

    /**
     * scopeOwner is not kept; only the data becomes handler.
     */
    public JsonScopeWriter(ScopeOwner scopeOwner, ParcelableData parcelableData, byte b) {
        this.mode = b;
        this.handler = parcelableData;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
