// Stand-in for com.facebook.ads.AdView (Facebook Audience Network): a banner frame. It loads no
// ad. access$001 is the compiler's bridge to the frame's own onConfigurationChanged.
package com.facebook.ads;

import android.content.Context;
import android.content.res.Configuration;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {
    /**
     * The placement id is dropped here, while the Audience Network AdView keeps it to request its
     * ads.
     */
    public AdView(Context context, String placementId) {
        super(context);
    }

    public static void access$001(AdView adView, Configuration configuration) {
        adView.superConfigurationChanged(configuration);
    }

    private void superConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }
}
