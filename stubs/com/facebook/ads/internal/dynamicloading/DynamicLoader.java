// Stand-in for com.facebook.ads.internal.dynamicloading.DynamicLoader (Facebook Audience
// Network): makes the SDK-side implementations of the ad views.
package com.facebook.ads.internal.dynamicloading;

import com.facebook.ads.internal.api.MediaViewApi;

public interface DynamicLoader {
    MediaViewApi createMediaViewApi();
}
