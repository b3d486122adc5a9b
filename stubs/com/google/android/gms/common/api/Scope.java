// Stand-in for com.google.android.gms.common.api.Scope (Google Play services): an OAuth scope.
package com.google.android.gms.common.api;

public final class Scope {
    /**
     * Both arguments are dropped here, while the library's Scope keeps the URI and compares scopes
     * by it.
     */
    public Scope(int versionCode, String scopeUri) {
    }
}
