// Stand-in for com.facebook.ads.MediaView (Facebook Audience Network): the frame showing a native
// ad's media, with the fields the SDK's re-initialisation touches.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.facebook.ads.internal.api.AdComponentViewApi;
import com.facebook.ads.internal.api.AdViewConstructorParams;
import com.facebook.ads.internal.api.MediaViewApi;

public class MediaView extends FrameLayout {
    public final AdViewConstructorParams mConstructorParams;
    public AdComponentViewApi mAdComponentViewApi;
    public MediaViewApi mMediaViewApi;

    public MediaView(Context context) {
        this(context, null);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mConstructorParams = new AdViewConstructorParams(context, attrs);
    }

    public void attachAdComponentViewApi(AdComponentViewApi api) {
        this.mAdComponentViewApi = api;
    }
}
