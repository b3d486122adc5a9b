// Stand-in for com.google.android.gms.ads.AdListener (Google Mobile Ads SDK): load and click
// events of a banner or native ad. With the stand-in SDK only onAdFailedToLoad is ever called.
package com.google.android.gms.ads;

/**
 * Unlike the SDK's AdListener, this one has no onAdLoaded, onAdOpened, onAdClosed or onAdClicked
 * to override.
 */
public abstract class AdListener {

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
