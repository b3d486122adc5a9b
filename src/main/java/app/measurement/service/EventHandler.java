/*
 * Single-method callback that receives an event's origin, name and parameter bundle.
 */
package app.measurement.service;

import android.os.Bundle;

public interface EventHandler {
    void onEvent(String origin, String name, Bundle params);
}
