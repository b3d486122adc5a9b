// Stand-in for the Google Mobile Ads SDK's IAppEventListener binder proxy under R8's name.
package appevents;

import android.os.IBinder;

import com.google.android.gms.internal.ads.Y5;

public class AppEventCallbackProxy extends Y5 implements AppEventCallback {
    public AppEventCallbackProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IAppEventListener", 0);
    }
}
