// Stand-in for F2.a_2, R8's name for com.google.android.gms.ads.interstitial.InterstitialAd
// (Google Mobile Ads SDK). It loads no ad: a(...) reports no fill to the callback on the main
// thread.
package F2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class a_2 {

    /** load */
    public static void a(Context context, String adUnitId, u2.g_2 request, final b_2 callback) {
        if (callback == null) {
            return;
        }
        // Context, ad unit id and request go unread, while the SDK's load requests an ad for that
        // unit.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.b(u2.l_2.noFill());
            }
        });
    }
}
