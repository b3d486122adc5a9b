package com.facebook.ads;

import android.content.res.Configuration;

import com.facebook.ads.internal.api.AdViewParentApi;

/**
 * Passes configuration changes back to the AdView it was built with.
 */
public final class AdViewConfigForwarder implements AdViewParentApi {

  public final AdView adView;

  public AdViewConfigForwarder(AdView adView) {
    this.adView = adView;
  }

  @Override
  public final void onConfigurationChanged(Configuration configuration) {
    // Runs the inherited handler of AdView rather than its override.
    AdView.access$001(adView, configuration);
  }
}
