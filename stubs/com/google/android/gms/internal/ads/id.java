// Stand-in for com.google.android.gms.internal.ads.id, a Google Mobile Ads SDK remote callback
// (binder interface) under R8's name: z(code) reports a failure code.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface id {
    void z(int errorCode) throws RemoteException;
}
