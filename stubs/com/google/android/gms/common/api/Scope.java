// Stand-in for com.google.android.gms.common.api.Scope: an OAuth scope by its URI.
package com.google.android.gms.common.api;

public final class Scope {
    public final String uri;

    /**
     * There is no empty-URI check here, unlike Play Services' Scope, which rejects an empty URI.
     */
    public Scope(String uri) {
        this.uri = uri;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Scope && ((Scope) obj).uri.equals(uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }

    @Override
    public String toString() {
        return uri;
    }
}
