// Stand-in for the Google Mobile Ads SDK's client API manager under R8's name: factory makes local
// ads; checkFormat records which format a placeholder stands for.
package ads.parcel;

import android.content.Context;
import android.util.Log;

public class AdManager {
    public Object factory = new AdFactory();

    public static void checkFormat(Context context, String format) {
        Log.d("Ads", "no ad service for " + format);
    }
}
