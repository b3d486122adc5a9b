// Stand-in for the Google Mobile Ads SDK's native-ad load listener under R8's name.
package adapi;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.internal.ads.wa;

public interface AdListener2 {
    void onLoadFailed(AdError error);

    void onAdLoaded(wa ad);
}
