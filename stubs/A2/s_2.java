// Stand-in for A2.s_2, the Google Mobile Ads SDK's registry of its flags (d.c.a(flag) reads one).
// Every flag reads as its default value, and a flag without a boolean default reads as false.
package A2;

import com.google.android.gms.internal.ads.W7;

public final class s_2 {

    public static final s_2 d = new s_2();

    public final Flags c = new Flags();

    private s_2() {
    }

    public static final class Flags {

        public Object a(W7 flag) {
            return flag != null && flag.defaultValue instanceof Boolean ? flag.defaultValue : Boolean.FALSE;
        }
    }
}
