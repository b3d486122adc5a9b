// Stand-in for com.google.android.gms.internal.ads.a8, the obfuscated Google Mobile Ads SDK flag
// registry: the flag keys the app reads and the initialisation call. Every flag is off.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class a8 {
    /** Webview signal-collection initialisation. */
    public static final W7 U9 = new W7("gads:sdk_core_webview_init:enabled", Boolean.FALSE);
    /** Retry limit of the webview initialisation. */
    public static final W7 V9 = new W7("gads:sdk_core_webview_init:retries", Integer.valueOf(0));
    /** Loading ads on a background thread. */
    public static final W7 sb = new W7("gads:load_ad_on_background_thread", Boolean.FALSE);

    /** Registering the ad loggers with the host's tracker. */
    public static final W7 ra = new W7("gads:ad_loggers:enabled", Boolean.FALSE);

    private a8() {
    }

    /** Initialises the flags for this context; the stand-in holds nothing to load. */
    public static void a(Context context) {
    }
}
