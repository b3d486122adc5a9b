/*
 * Holds ten collaborators given at construction and, in a, registers several of them on the
 * holder's target object and, when a flag is on, hands others to a tracker taken from the host.
 */
package com.google.android.gms.internal.ads;

import java.util.Objects;

import adsconfig.FlagRegistry;

public final class ll {

    public final ei a;
    public final wi b;
    public final Ci c;
    public final Gi d;
    public final Xi e;
    public final wj f;
    public final Ns h;
    public final Pl g;
    public final un i;
    public final zg j;

    public ll(
            ei requestSource,
            wi eventSink,
            Ci bannerCallback,
            Gi interstitialCallback,
            Xi rewardCallback,
            wj sessionTracker,
            Pl viewabilityHandler,
            Ns impressionLogger,
            un eventCache,
            zg configStore) {
        this.a = requestSource;
        this.b = eventSink;
        this.c = bannerCallback;
        this.d = interstitialCallback;
        this.e = rewardCallback;
        this.f = sessionTracker;
        this.g = viewabilityHandler;
        this.h = impressionLogger;
        this.i = eventCache;
        this.j = configStore;
    }

    /**
     * Registers the request source, three callbacks and a listener wrapping the event sink on the
     * target while holding the target's lock, along with setting E. Then, only if the flag is true
     * and host and host.F() are both non-null, it passes configStore and eventCache with h to
     * tracker.f, and with g to tracker.h.
     */
    public final void a(ml holder, hf host) {
        kl target = holder.a;
        wi eventSink = this.b;
        // Throws NullPointerException here, before anything is registered, if the event sink is
        // null.
        Objects.requireNonNull(eventSink);
        gl listener = new gl(1, eventSink);
        ei requestSource = this.a;
        Ci bannerCallback = this.c;
        Gi interstitialCallback = this.d;
        Xi rewardCallback = this.e;
        wj sessionTracker = this.f;

        synchronized (target) {
            target.a(requestSource, bannerCallback, interstitialCallback, rewardCallback, listener);
            target.E = sessionTracker;
        }

        W7 flag = a8.ra;

        // Short-circuit order matters here: host is checked only when the flag is true, and
        // host.F() is called again below.
        if (((Boolean) FlagRegistry.instance.store.get(flag)) && host != null && host.F() != null) {
            wf tracker = host.F();
            zg configStore = this.j;
            un eventCache = this.i;
            tracker.f(configStore, eventCache, h);
            tracker.h(configStore, eventCache, g);
        }
    }
}
