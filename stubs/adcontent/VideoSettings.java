// Stand-in for com.google.android.gms.ads.VideoOptions (Google Mobile Ads SDK) under R8's name.
package adcontent;

public class VideoSettings {
}
