// Stand-in for a Google Mobile Ads SDK pending load under R8's name: the loader whose listener
// hears the outcome.
package ads.parcel;

public class PendingAdLoad {
    public BannerView loader;
}
