/*
 * Holds a WhipClient and a step code so that one ClickCallback type can stand for seven different
 * calls. When invoke runs, step picks which static routine of WhipClient$connect$1 receives the
 * client.
 */
package com.pedro.whip;

import unnamed.ClickCallback;

public final class WhipConnectDispatcher implements ClickCallback {
    public final byte step;
    public final WhipClient client;

    public WhipConnectDispatcher(WhipClient client, byte step) {
        this.step = step;
        this.client = client;
    }

    @Override
    public final Object invoke() {
        switch (this.step) {
            case 0:
                return WhipClient$connect$1.l(this.client);
            case 1:
                return WhipClient$connect$1.m(this.client);
            case 2:
                return WhipClient$connect$1.u(this.client);
            case 3:
                return WhipClient$connect$1.n(this.client);
            case 4:
                return WhipClient$connect$1.k(this.client);
            case 5:
                return WhipClient$connect$1.j(this.client);
            // Every step outside 0 to 5, negative bytes included, falls through to p.
            default:
                return WhipClient$connect$1.p(this.client);
        }
    }
}
