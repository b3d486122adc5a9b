// Stands in for the Google Mobile Ads SDK's background ad-load task: it asks the loader for the
// ad, which in this build answers no fill.
package tasks;

import android.content.Context;

import adrequest.AdRequestParams;
import callbacks.AdCallback;
import com.google.android.gms.internal.ads.tc;

public class InitTask implements Runnable {
    public final Context context;
    public final AdRequestParams params;
    public final AdCallback callback;

    public InitTask(Context context, AdRequestParams params, AdCallback callback, int kind) {
        this.context = context;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public void run() {
        new tc(context, 0, params.adUnitId).m(callback);
    }
}
