// Stands in for the streaming library's UdpClient connect coroutine: its reports to the ConnectChecker.
package com.pedro.udp;

import kotlin.Unit;

public final class UdpClient$connect$1 {
    private UdpClient$connect$1() {
    }

    public static Object h(UdpClient client) {
        client.connectChecker.onConnectionFailed("Endpoint malformed, should be: udp://ip:port");
        return Unit.INSTANCE;
    }

    public static Object j(UdpClient client) {
        client.connectChecker.onConnectionStarted(client.getUrl());
        return Unit.INSTANCE;
    }

    public static Object k(UdpClient client, String reason) {
        client.connectChecker.onConnectionFailed(reason);
        return Unit.INSTANCE;
    }

    public static Object l(UdpClient client) {
        client.connectChecker.onConnectionSuccess();
        return Unit.INSTANCE;
    }

    public static Object m(UdpClient client, Throwable e) {
        client.connectChecker.onConnectionFailed("Connection failed, " + e.getMessage());
        return Unit.INSTANCE;
    }

    public static Object n(UdpClient client) {
        client.connectChecker.onDisconnect();
        return Unit.INSTANCE;
    }
}
