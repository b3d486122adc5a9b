// Stand-in for com.facebook.ads.internal.api.AdViewParentApi (Facebook Audience Network): what
// the SDK's view implementation may call back on its AdView.
package com.facebook.ads.internal.api;

import android.content.res.Configuration;

public interface AdViewParentApi {
    void onConfigurationChanged(Configuration configuration);
}
