/*
 * Holds a WhipClient, an untyped value and a step code. On invoke, it passes both to a
 * WhipClient$connect$1 routine chosen by step, casting value to the type that routine expects.
 */
package com.pedro.whip;

import unnamed.ClickCallback;

public final class WhipObjectDispatcher implements ClickCallback {
    public final byte step;
    public final WhipClient client;
    public final Object value;

    public WhipObjectDispatcher(WhipClient client, Object value, byte step) {
        this.step = step;
        this.client = client;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.step) {
            case 0:
                return WhipClient$connect$1.q(this.client, this.value);
            case 1:
                return WhipClient$connect$1.t(this.client, (Throwable) this.value);
            // Every step other than 0 or 1 casts value to String; a value of another type throws
            // ClassCastException.
            default:
                return WhipClient$connect$1.h(this.client, (String) this.value);
        }
    }
}
