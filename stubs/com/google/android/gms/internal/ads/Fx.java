// Stand-in for com.google.android.gms.internal.ads.Fx: R8 placed androidx.datastore's
// PreferenceDataStoreSingletonDelegate under this name. It holds the store's name (a), the store
// once built (c) and the lock that guards building it (d).
package com.google.android.gms.internal.ads;

public final class Fx {
    public final String a;
    public volatile Object c;
    public final Object d = new Object();

    /**
     * produceMigrations and scope are dropped here, while the datastore delegate keeps them to
     * build the store.
     */
    public Fx(String name, Object produceMigrations, Object scope) {
        this.a = name;
    }
}
