/*
 * Client-side proxy for AdPreloader that binds the remote binder to the preloader interface
 * descriptor; preload writes the request into a fresh parcel and hands the parcel on with code 8.
 */
package ads.parcel;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.Y5;
import com.google.android.gms.internal.ads.a6_2;
import com.google.android.gms.internal.ads.db;

/**
 * Binder proxy for {@link AdPreloader}.
 */
public final class AdPreloaderStub extends Y5 implements AdPreloader {

    public AdPreloaderStub(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdPreloader", 0);
    }

    @Override
    public final void preload(db request) {
        Parcel parcel = k0();
        a6_2.e(parcel, request);
        u3(parcel, 8);
    }
}
