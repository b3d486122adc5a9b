// Stand-in for com.facebook.ads.AdListener (Facebook Audience Network).
package com.facebook.ads;

/**
 * Declares only onError here; Audience Network's AdListener also has onAdLoaded, onAdClicked and
 * onLoggingImpression.
 */
public interface AdListener {
    void onError(Ad ad, AdError adError);
}
