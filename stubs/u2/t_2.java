// Stand-in for u2.t_2, R8's name for com.google.android.gms.ads.FullScreenContentCallback (Google
// Mobile Ads SDK): a() dismissed, c(error) failed to show, e() showed.
package u2;

public abstract class t_2 {
    public void a() {
    }

    public void c(a_2 error) {
    }

    public void e() {
    }
}
