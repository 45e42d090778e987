/*
 * Holds a UdpClient and a step code so that one ClickCallback type can stand for four different
 * calls. When invoke runs, step picks which static routine of UdpClient$connect$1 receives the
 * client.
 */
package com.pedro.udp;

import unnamed.ClickCallback;

public final class UdpConnectDispatcher implements ClickCallback {
    public final byte step;
    public final UdpClient client;

    public UdpConnectDispatcher(UdpClient client, byte step) {
        this.step = step;
        this.client = client;
    }

    @Override
    public final Object invoke() {
        switch (this.step) {
            case 0:
                return UdpClient$connect$1.j(this.client);
            case 1:
                return UdpClient$connect$1.l(this.client);
            case 2:
                return UdpClient$connect$1.n(this.client);
            // Every step other than 0, 1 or 2, negative bytes included, falls through to h.
            default:
                return UdpClient$connect$1.h(this.client);
        }
    }
}
