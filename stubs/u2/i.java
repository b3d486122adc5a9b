// Stand-in for u2.i, R8's name for com.google.android.gms.ads.AdView (Google Mobile Ads SDK): a
// banner frame. It loads no ad: b(request) reports no fill to the listener on the main thread.
// a() destroys, c() pauses, d() resumes.
package u2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class i extends FrameLayout {
    private h_2 adSize;
    private AdListener adListener;
    private boolean destroyed;

    public i(Context context) {
        super(context);
    }

    /**
     * The id is not kept here, whereas AdView keeps it and sends it with each request.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(h_2 adSize) {
        this.adSize = adSize;
    }

    public h_2 getAdSize() {
        return adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** loadAd */
    public void b(g_2 request) {
        final AdListener listener = this.adListener;
        if (listener == null || destroyed) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed) {
                    listener.onAdFailedToLoad(LoadAdError.noFill());
                }
            }
        });
    }

    /** destroy */
    public void a() {
        destroyed = true;
        adListener = null;
    }

    /** pause */
    public void c() {
    }

    /** resume */
    public void d() {
    }
}
