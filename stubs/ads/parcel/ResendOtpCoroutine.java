// Stand-in for the Google Mobile Ads SDK's native-ad load callback base (under R8's name, which it
// shares with unrelated app classes elsewhere): onResult reports a failed load, onNativeAdLoaded a
// loaded ad.
package ads.parcel;

public abstract class ResendOtpCoroutine {
    public abstract void onResult(ResponseInfo responseInfo);

    public abstract void onNativeAdLoaded();
}
