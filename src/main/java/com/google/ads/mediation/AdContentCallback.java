package com.google.ads.mediation;

import ads.appopen.AppOpenAdManager;
import ads.appopen.AppOpenFullScreenCallback;

/**
 * The full-screen callback of an app-open ad shown by AppOpenAdManager, for the activity it is
 * shown on (the manager's current activity).
 */
public final class AdContentCallback extends AppOpenFullScreenCallback {

    public AdContentCallback(AppOpenAdManager manager) {
        super(manager, manager.currentActivity);
    }
}
