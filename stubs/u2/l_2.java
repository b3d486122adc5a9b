// Stand-in for u2.l_2, R8's name for com.google.android.gms.ads.LoadAdError (Google Mobile Ads
// SDK). The stand-in SDK loads no ad, so every load ends with this error, code 3 (no fill).
package u2;

public class l_2 extends a_2 {
    public l_2(int code, String message, String domain) {
        super(code, message, domain);
    }

    public static l_2 noFill() {
        return new l_2(3, "No fill.", "com.google.android.gms.ads");
    }
}
