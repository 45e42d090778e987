// Stand-in for Play Services' BaseGmsClient (renamed a): binds the service named by t() and hands its
// binder, made an interface by n(), to the calls that need it.
package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import java.util.ArrayList;

import unnamed.ApiFeature;
import unnamed.ClientCallbackProxy;
import unnamed.ClientSettings;
import unnamed.ConnectionCallbacks;
import unnamed.ConnectionStatus;
import unnamed.ServiceHolder;

public abstract class a implements ServiceConnection {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ClientSettings settings;
    public final ConnectionCallbacks connectionCallbacks;
    public final ConnectionCallbacks failedCallbacks;
    /** Callbacks waiting for the service; also the lock for this list. */
    public final ArrayList<ClientCallbackProxy> k = new ArrayList<>();
    private IInterface service;

    public a(Context context, Looper looper, int serviceId, ClientSettings settings, ConnectionCallbacks connectionCallbacks, ConnectionCallbacks failedCallbacks) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.settings = settings;
        this.connectionCallbacks = connectionCallbacks;
        this.failedCallbacks = failedCallbacks;
    }

    /** Lowest Play Services version the service needs. */
    public abstract int f();

    /** Features the service must offer. */
    public abstract ApiFeature[] p();

    /** Extras sent with the connection. */
    public abstract Bundle q();

    /** The service's interface descriptor. */
    public abstract String s();

    /** The action that starts the service. */
    public abstract String t();

    public abstract boolean u();

    public abstract boolean v();

    /** The service's binder as its interface. */
    public abstract IInterface n(IBinder service);

    public void connect() {
        if (!ServiceHolder.getInstance(context).bind(t(), this)) {
            // 1: the service is missing on this device.
            failedCallbacks.onConnectionFailed(new ConnectionStatus(1, null, "no service for " + t()));
        }
    }

    public void disconnect() {
        synchronized (k) {
            for (ClientCallbackProxy proxy : new ArrayList<>(k)) {
                proxy.unregister();
            }
        }
        if (service != null) {
            service = null;
            ServiceHolder.getInstance(context).unbind(this);
        }
    }

    public final boolean isConnected() {
        return service != null;
    }

    /** The connected service; throws when not connected. */
    public final IInterface r() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        service = n(binder);
        connectionCallbacks.onConnected(q());
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        service = null;
    }
}
