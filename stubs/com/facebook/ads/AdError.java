// Stand-in for com.facebook.ads.AdError (Facebook Audience Network).
package com.facebook.ads;

public class AdError {
    /**
     * Both arguments are dropped here; Audience Network's AdError returns them from getErrorCode
     * and getErrorMessage.
     */
    public AdError(int errorCode, String errorMessage) {
    }
}
