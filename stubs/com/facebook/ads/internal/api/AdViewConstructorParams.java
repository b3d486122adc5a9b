// Stand-in for com.facebook.ads.internal.api.AdViewConstructorParams (Facebook Audience Network):
// the arguments an ad view was built with.
package com.facebook.ads.internal.api;

import android.content.Context;
import android.util.AttributeSet;

public class AdViewConstructorParams {
    private final Context context;

    /**
     * The attribute set is dropped here, while the SDK's class keeps it beside the context.
     */
    public AdViewConstructorParams(Context context, AttributeSet attributeSet) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
