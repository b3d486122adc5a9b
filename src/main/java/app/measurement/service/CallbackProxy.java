/*
 * Implements the results callback on top of its base class: the list goes into a parcel as a typed
 * list, and the parcel is passed back to the base class.
 */
package app.measurement.service;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.Y5;

import java.util.List;

public final class CallbackProxy
    extends Y5
    implements Callback {

    @Override
    public final void onResults(List results) {
        Parcel parcel = k0();
        parcel.writeTypedList(results);
        K2(parcel);
    }

    public CallbackProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
