// Stand-in for com.google.android.gms.ads.internal.client.IAppEventListener (Google Mobile Ads
// SDK binder interface) under R8's name.
package appevents;

import android.os.IInterface;

public interface AppEventCallback extends IInterface {
}
