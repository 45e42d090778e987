// Stands in for the streaming library's WhipClient connect coroutine: its steps and reports.
package com.pedro.whip;

import com.pedro.whip.utils.RequestResponse;

import java.io.IOException;
import java.net.URL;

import kotlin.Unit;

public final class WhipClient$connect$1 {
    private WhipClient$connect$1() {
    }

    /** Reports a failure the client describes itself. */
    public static Object h(WhipClient client, String reason) {
        client.connectChecker.onConnectionFailed(reason);
        return Unit.INSTANCE;
    }

    /** Closes the media socket. */
    public static Object j(WhipClient client) {
        client.closeSocket();
        return Unit.INSTANCE;
    }

    public static Object k(WhipClient client) {
        return h(client, "Failed to connect, the answer has no media address");
    }

    public static Object l(WhipClient client) {
        client.connectChecker.onConnectionStarted(client.getUrl());
        return Unit.INSTANCE;
    }

    public static Object m(WhipClient client) {
        client.connectChecker.onConnectionSuccess();
        return Unit.INSTANCE;
    }

    /** Deletes the session at the Location the answer gave; a failed delete is only reported back. */
    public static Object n(WhipClient client) {
        String location = client.location;
        client.location = null;
        if (location == null) return Unit.INSTANCE;
        try {
            return client.request("DELETE", new URL(new URL(client.getUrl()), location).toString(), null);
        } catch (IOException e) {
            return e;
        }
    }

    /** Takes the answer: its SDP body and the session's Location. */
    public static Object o(WhipClient client, RequestResponse response) {
        client.location = response.header("Location");
        q(client, response.body);
        return Unit.INSTANCE;
    }

    public static Object p(WhipClient client) {
        return h(client, "Endpoint malformed, should be: http(s)://ip:port/whip/streamname");
    }

    /** Keeps the answer SDP. */
    public static Object q(WhipClient client, Object answer) {
        client.answer = (String) answer;
        return answer;
    }

    public static Object s(WhipClient client, RequestResponse response) {
        return new WhipObjectDispatcher(client, "Failed to connect, " + response.code + " " + response.body, (byte) 2).invoke();
    }

    public static Object t(WhipClient client, Throwable e) {
        return h(client, "Connection failed, " + e.getMessage());
    }

    public static Object u(WhipClient client) {
        client.connectChecker.onDisconnect();
        return Unit.INSTANCE;
    }
}
