// Stand-in for the Google Mobile Ads SDK's IAdListener binder interface under R8's name: told a
// load failed, with its error code.
package ads.parcel;

import android.os.RemoteException;

public interface AdLoadListener {
    void onAdFailedToLoad(int errorCode) throws RemoteException;
}
