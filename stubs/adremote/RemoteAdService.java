// Stand-in for the Google Mobile Ads SDK's remote interstitial service (IInterstitialAd binder),
// reached through com.google.android.gms.internal.ads.wa.c.
package adremote;

import android.os.RemoteException;

public interface RemoteAdService {
    void setContentCallback(Object callback) throws RemoteException;
}
