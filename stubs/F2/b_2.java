// Stand-in for F2.b_2, R8's name for com.google.android.gms.ads.interstitial.
// InterstitialAdLoadCallback (Google Mobile Ads SDK): b(error) load failed, d(ad) loaded.
package F2;

public abstract class b_2 {
    public void b(u2.l_2 error) {
    }

    public void d(Object ad) {
    }
}
