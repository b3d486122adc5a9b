/*
 * Supplier whose mode selects what invoke returns. Mode 0 fetches AppPreferences from the
 * singleton component found through AppEntryPoint. Mode 1 passes the context and
 * "aqs/sessionConfigsDataStore.data" to d2_2.e, and any other mode passes
 * "aqs/sessionDataStore.data".
 */
package app.util;

import android.content.Context;

import com.google.android.gms.internal.measurement.d2_2;

import app.di.SingletonComponent;
import prefs.AppPreferences;
import entrypoint.AppEntryPoint;
import d3.e_2;
import g7.Function0;

public final class SessionStoreProvider implements Function0 {
    public final int mode;
    public final Context context;
    public SessionStoreProvider(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // The entry point is looked up again on every call; this class keeps no copy of
                // the result.
                return (AppPreferences) ((SingletonComponent) (AppEntryPoint) e_2.g(this.context, AppEntryPoint.class)).adSharedProvider.get();
            case 1:
                return d2_2.e(context, "aqs/sessionConfigsDataStore.data");
            default:
                return d2_2.e(context, "aqs/sessionDataStore.data");
        }
    }
}
