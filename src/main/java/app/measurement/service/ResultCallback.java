package app.measurement.service;

import android.os.IInterface;

/**
 * Receives a single result.
 */
public interface ResultCallback
    extends IInterface {
    /**
     * Receives one result parcel for each call.
     */
    void onResult(ResultParcel result);
}
