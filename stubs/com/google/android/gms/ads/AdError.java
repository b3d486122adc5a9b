// Stand-in for com.google.android.gms.ads.AdError (Google Mobile Ads SDK): the error a load or
// show reports. Only the members the app uses.
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    /**
     * The SDK's AdError prints a JSON object here, not this bracketed form.
     */
    @Override
    public String toString() {
        return "AdError(" + code + ", " + message + ", " + domain + ")";
    }
}
