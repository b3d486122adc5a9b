/*
 * Adapts Google Mobile Ads' FullScreenContentCallback to AppOpenFullScreenCallback and passes each
 * event on unchanged.
 */
package com.google.ads.mediation;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import ads.appopen.AppOpenAdManager;
import ads.appopen.AppOpenFullScreenCallback;

/**
 * The full-screen callback of an app-open ad shown by AppOpenAdManager: it hands each event to
 * the manager's own AppOpenFullScreenCallback, for the activity the ad is shown on (the manager's
 * current activity).
 */
public final class AdContentCallback extends FullScreenContentCallback {
    private final AppOpenFullScreenCallback callback;

    public AdContentCallback(AppOpenAdManager manager) {
        // manager.currentActivity is read once, here, and AppOpenFullScreenCallback receives that
        // value; a later change of the field is not passed on.
        this.callback = new AppOpenFullScreenCallback(manager, manager.currentActivity);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        callback.onAdShowedFullScreenContent();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // The error is forwarded as received.
        callback.onAdFailedToShowFullScreenContent(adError);
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        callback.onAdDismissedFullScreenContent();
    }
}
