// Stand-in for u2.f_2, R8's name for com.google.android.gms.ads.AdRequest.Builder (Google Mobile
// Ads SDK). The int argument is R8 residue; h(Bundle) adds the network-extras bundle.
package u2;

import android.os.Bundle;

public class f_2 {
    public final Bundle extras = new Bundle();

    public f_2(int unused) {
    }

    public Object h(Bundle networkExtras) {
        if (networkExtras != null) {
            extras.putAll(networkExtras);
        }
        return this;
    }
}
