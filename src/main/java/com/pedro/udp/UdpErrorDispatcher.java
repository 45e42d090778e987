/*
 * Holds a UdpClient, a Serializable payload and a step code. On invoke, it passes both to a
 * routine of UdpClient$connect$1 chosen by step, casting payload to the type that routine takes.
 */
package com.pedro.udp;

import java.io.Serializable;

import unnamed.ClickCallback;

public final class UdpErrorDispatcher implements ClickCallback {
    public final byte step;
    public final UdpClient client;
    public final Serializable payload;

    public UdpErrorDispatcher(UdpClient client, Serializable payload, byte step) {
        this.step = step;
        this.client = client;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.step) {
            case 0:
                return UdpClient$connect$1.k(this.client, (String) this.payload);
            // Every step but 0 casts payload to Throwable, so a payload of another type throws
            // ClassCastException here.
            default:
                return UdpClient$connect$1.m(this.client, (Throwable) this.payload);
        }
    }
}
