/*
 * Reports a failure to load the ad library's dex asset by passing a fixed AdError, with code -1
 * and a message naming the expected assets file, to the listener for the given ad when run.
 */
package com.facebook.ads.internal.dynamicloading;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public final class DexLoadErrorReporter implements Runnable {

  public final Ad ad;
  public final AdListener listener;

  public DexLoadErrorReporter(final AdListener listener, final Ad ad) {
    this.listener = listener;
    this.ad = ad;
  }

  @Override
  public final void run() {
    // The error reaches the listener on whatever thread runs this Runnable, since run itself does
    // no thread switching.
    listener.onError(
        ad,
        new AdError(
            -1,
            "Can't load Audience Network Dex. "
                + "Please, check that audience_network.dex is inside of assets folder."));
  }
}
