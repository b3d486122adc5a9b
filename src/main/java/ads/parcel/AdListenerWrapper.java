/*
 * Forwards load outcomes to an AdListener2: a failure result becomes an error through toAdError
 * and goes to onLoadFailed, and a load notification hands over the stored native ad.
 */
package ads.parcel;

import adapi.AdListener2;
import com.google.android.gms.internal.ads.wa;

public final class AdListenerWrapper extends ResendOtpCoroutine {
    public final AdListener2 listener;
    public final wa nativeAd;

    public AdListenerWrapper(AdListener2 listener, wa nativeAd) {
        this.listener = listener;
        this.nativeAd = nativeAd;
    }

    @Override
    public final void onResult(ResponseInfo responseInfo) {
        if (listener != null) {
            listener.onLoadFailed(responseInfo.toAdError());
        }
    }

    @Override
    public final void onNativeAdLoaded() {
        // Without a stored native ad the notification is silently dropped.
        if (listener != null && nativeAd != null) {
            listener.onAdLoaded(nativeAd);
        }
    }
}
