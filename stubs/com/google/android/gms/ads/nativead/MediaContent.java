// Stand-in for com.google.android.gms.ads.MediaContent (Google Mobile Ads SDK), kept in the
// nativead package next to NativeAd: the media of a native ad.
package com.google.android.gms.ads.nativead;

public interface MediaContent {
}
