// Stand-in for u2.e_2, R8's name for com.google.android.gms.ads.AdLoader (Google Mobile Ads SDK):
// a is its context, b the loader the request goes to. It loads no ad: E3(request) reports no fill
// to the ad listener on the main thread.
package u2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class e_2 {
    public final Context a;
    public final Loader b;

    e_2(Context context, String adUnitId, AdListener adListener) {
        this.a = context;
        this.b = new Loader(adListener);
    }

    /** The SDK's loader behind the AdLoader. */
    public static final class Loader {
        private final AdListener adListener;

        Loader(AdListener adListener) {
            this.adListener = adListener;
        }

        /** loadAd */
        public void E3(Object request) throws RemoteException {
            final AdListener listener = adListener;
            if (listener == null) {
                return;
            }
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(LoadAdError.noFill()));
        }
    }
}
