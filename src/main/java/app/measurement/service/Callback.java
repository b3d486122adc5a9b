package app.measurement.service;

import android.os.IInterface;

import java.util.List;

/**
 * Receives a list of results.
 */
public interface Callback
    extends IInterface {
    /**
     * Called with the full list of results in one call.
     */
    void onResults(List resultList);
}
