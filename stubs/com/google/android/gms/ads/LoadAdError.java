// Stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads SDK). The stand-in SDK
// loads no ad, so every load ends with NO_FILL.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public static final int ERROR_CODE_NO_FILL = 3;

    /**
     * Takes no ResponseInfo or cause, unlike the SDK's constructor.
     */
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The error every stand-in load reports. */
    public static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
    }
}
