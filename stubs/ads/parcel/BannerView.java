// Stand-in for the Google Mobile Ads SDK's placeholder banner (used when no ad service is
// available) under R8's name: it only reports failures to its listener.
package ads.parcel;

public class BannerView {
    public AdLoadListener adListener;
}
