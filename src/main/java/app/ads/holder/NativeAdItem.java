/*
 * Holds a single NativeAd reference in a mutable public field.
 */
package app.ads.holder;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdItem {
    public NativeAd nativeAd;
}
