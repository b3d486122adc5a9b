// Stand-in for com.google.android.gms.ads.VideoOptions (Google Mobile Ads SDK) under R8's name.
package adcontent;

public class VideoSettings {
    public boolean startMuted = true;
    public boolean customControlsRequested;
    public boolean clickToExpandRequested;
}
