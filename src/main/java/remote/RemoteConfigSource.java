/*
 * Process-wide configuration source that hands every screen the same LiveData, which already holds
 * a value.
 */
package remote;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * The app's remote configuration (Firebase Remote Config, stood in): the values each screen
 * reads. No remote values are fetched, so every screen gets the defaults at once.
 */
public final class RemoteConfigSource {

    public static final RemoteConfigSource instance = new RemoteConfigSource();

    /**
     * Starts out holding TRUE, so an observer gets a value as soon as it is active.
     */
    private final MutableLiveData<Object> defaults = new MutableLiveData<>(Boolean.TRUE);

    private RemoteConfigSource() {
    }

    /**
     * The configuration as the screen sees it; it holds a value once the configuration is read.
     */
    public LiveData<Object> forActivity(Activity activity) {
        // The activity is not read; all screens share one object.
        return defaults;
    }
}
