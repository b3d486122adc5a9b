// Stand-in for com.google.android.gms.ads.MediaContent (Google Mobile Ads SDK) under R8's name.
package adcontent;

public interface NativeMediaContent extends com.google.android.gms.ads.nativead.MediaContent {
}
