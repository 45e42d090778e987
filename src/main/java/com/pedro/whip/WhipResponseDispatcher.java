/*
 * Holds a WhipClient, a RequestResponse and a step code. On invoke, it passes the client and the
 * response to one of two WhipClient$connect$1 routines chosen by step.
 */
package com.pedro.whip;

import com.pedro.whip.utils.RequestResponse;

import unnamed.ClickCallback;

public final class WhipResponseDispatcher implements ClickCallback {
    public final byte step;
    public final WhipClient client;
    public final RequestResponse response;

    public WhipResponseDispatcher(WhipClient client, RequestResponse response, byte step) {
        this.step = step;
        this.client = client;
        this.response = response;
    }

    @Override
    public final Object invoke() {
        switch (this.step) {
            case 0:
                return WhipClient$connect$1.o(this.client, this.response);
            // Every step other than 0 goes to s.
            default:
                return WhipClient$connect$1.s(this.client, this.response);
        }
    }
}
