/*
 * Declares the binder interface through which a client asks a remote service to preload an ad
 * request.
 */
package ads.parcel;

import android.os.IInterface;

import com.google.android.gms.internal.ads.db;

/**
 * Binder interface of {@code com.google.android.gms.ads.internal.client.IAdPreloader}.
 */
public interface AdPreloader extends IInterface {

    void preload(db request);
}
