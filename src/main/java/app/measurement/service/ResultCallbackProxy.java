package app.measurement.service;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.Y5;

public final class ResultCallbackProxy
    extends Y5
    implements ResultCallback {

    @Override
    public final void onResult(ResultParcel result) {
        // The result is written into the base class parcel and sent across the binder.
        Parcel parcel = k0();
        com.google.android.gms.internal.measurement.y_2.b(parcel, result);
        K2(parcel);
    }

    public ResultCallbackProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
