// Stand-in for E2.f_2, an obfuscated Google Mobile Ads SDK static configuration holder; b is its
// instance (the app only reads it into an unused local).
package E2;

public final class f_2 {
    public static final f_2 b = new f_2();

    private f_2() {
    }
}
