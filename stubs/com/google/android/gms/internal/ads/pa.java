// Stand-in for com.google.android.gms.internal.ads.pa, the Google Mobile Ads SDK's
// IOnAdapterInitializationCompleteListener under R8's name: T2(statuses) reports the adapters.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.List;

public interface pa {
    void T2(List statuses) throws RemoteException;
}
