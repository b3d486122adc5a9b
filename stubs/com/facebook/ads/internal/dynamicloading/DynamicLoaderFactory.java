// Stand-in for com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory (Facebook Audience
// Network). The SDK's code is not here, so the loader is always the fallback.
package com.facebook.ads.internal.dynamicloading;

import android.content.Context;

public final class DynamicLoaderFactory {
    private DynamicLoaderFactory() {
    }

    public static DynamicLoader makeLoader(Context context) {
        return new DynamicLoaderFallback();
    }
}
