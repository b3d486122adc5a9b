// Stand-in for the Google Mobile Ads SDK's remote IClientApi (ad service binder) under R8's name.
package ads.parcel;

import com.google.android.gms.internal.ads.db;

import wrapper.ObjectWrapper;

public interface RemoteCreator {
    Object newBanner(ObjectWrapper context, AdSizeParcel adSize, String adUnitId, db adRequest, int version);
}
