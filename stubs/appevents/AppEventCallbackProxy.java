// Stand-in for the Google Mobile Ads SDK's IAppEventListener binder proxy under R8's name:
// onAppEvent is sent as transaction 1.
package appevents;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.Y5;

public class AppEventCallbackProxy extends Y5 implements AppEventCallback {
    public AppEventCallbackProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IAppEventListener", 0);
    }
}
