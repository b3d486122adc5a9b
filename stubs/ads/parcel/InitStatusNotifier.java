// Stand-in for the Google Mobile Ads SDK's initialisation notifier under R8's name: its listener
// hears that adapter initialisation is complete.
package ads.parcel;

import com.google.android.gms.internal.ads.pa;

public class InitStatusNotifier {
    public pa statusListener;
}
