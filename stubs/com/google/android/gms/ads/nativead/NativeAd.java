// Stand-in for com.google.android.gms.ads.nativead.NativeAd (Google Mobile Ads SDK). The stand-in
// SDK loads no ad, so no instance of it is ever made by the app.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

/**
 * The SDK's NativeAd has more members, such as destroy(), than the five getters here.
 */
public abstract class NativeAd {

    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract Image getIcon();

    public abstract MediaContent getMediaContent();

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
