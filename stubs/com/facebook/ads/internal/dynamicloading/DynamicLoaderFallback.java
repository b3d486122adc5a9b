// Stand-in for com.facebook.ads.internal.dynamicloading.DynamicLoaderFallback (Facebook Audience
// Network): what the SDK uses when its code (audience_network.dex) cannot be loaded, which is
// always the case here: views that do nothing.
package com.facebook.ads.internal.dynamicloading;

import com.facebook.ads.MediaView;
import com.facebook.ads.internal.api.AdViewConstructorParams;
import com.facebook.ads.internal.api.MediaViewApi;

public final class DynamicLoaderFallback implements DynamicLoader {

    @Override
    public MediaViewApi createMediaViewApi() {
        return new MediaViewApi() {
            @Override
            public void initialize(AdViewConstructorParams params, MediaView mediaView) {
            }
        };
    }
}
