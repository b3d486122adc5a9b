// Stand-in for u2.h_2, R8's name for com.google.android.gms.ads.AdSize (Google Mobile Ads SDK):
// a width and height in dp; d marks an inline adaptive size. i is BANNER (320x50) and k
// LARGE_BANNER (320x100), the fixed size used when the screen height is unknown.
package u2;

public class h_2 {
    public static final h_2 i = new h_2(320, 50);
    public static final h_2 k = new h_2(320, 100);

    public final int width;
    public final int height;
    public boolean d;

    public h_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
