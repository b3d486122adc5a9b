// Stand-in for u2.a_2, R8's name for com.google.android.gms.ads.AdError (Google Mobile Ads SDK).
package u2;

public class a_2 extends com.google.android.gms.ads.AdError {
    public a_2(int code, String message, String domain) {
        super(code, message, domain);
    }
}
