// Stand-in for the Google Mobile Ads SDK's local ad factory under R8's name. The stand-in SDK makes
// no ad: it gives a placeholder banner, which loads nothing.
package ads.parcel;

import android.content.Context;

import com.google.android.gms.internal.ads.db;

public class AdFactory {
    public Object createBanner(Context context, AdSizeParcel adSize, String adUnitId, db adRequest, int version) {
        return new BannerView();
    }
}
