// Stand-in for u2.g_2, R8's name for com.google.android.gms.ads.AdRequest (Google Mobile Ads SDK),
// built from its builder u2.f_2.
package u2;

import android.os.Bundle;

public class g_2 {
    public final Bundle extras;

    public g_2(f_2 builder) {
        this.extras = new Bundle(builder.extras);
    }
}
