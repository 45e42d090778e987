// Stand-in for com.google.android.gms.common.api.Status: a status code (V) and an optional message (W).
package com.google.android.gms.common.api;

import java.util.Objects;

import unnamed.HasStatus;

public final class Status implements HasStatus {
    /** Success. */
    public static final Status Z = new Status(0, null);
    /** Internal error. */
    public static final Status d0 = new Status(8, null);

    public final int V;
    public final String W;

    public Status(int statusCode, String message) {
        this.V = statusCode;
        this.W = message;
    }

    @Override
    public Status getStatus() {
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Status && ((Status) obj).V == V && Objects.equals(((Status) obj).W, W);
    }

    @Override
    public int hashCode() {
        return Objects.hash(V, W);
    }

    /**
     * Prints code and message, while Play Services prints the message, else the code's name, with
     * the resolution.
     */
    @Override
    public String toString() {
        return "Status{statusCode=" + V + ", message=" + W + "}";
    }
}
