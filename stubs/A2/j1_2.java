// Stand-in for A2.j1_2, the Google Mobile Ads SDK's factory of the parcel an ad request is sent
// to the ad service as.
package A2;

import android.content.Context;

public final class j1_2 {

    public final Context context;
    public final G0_2 request;

    private j1_2(Context context, G0_2 request) {
        this.context = context;
        this.request = request;
    }

    public static j1_2 a(Context context, G0_2 request) {
        return new j1_2(context, request);
    }
}
