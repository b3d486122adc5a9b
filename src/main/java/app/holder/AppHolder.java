/*
 * A static path to the App instance, for code that has no context at hand.
 */
package app.holder;

import com.torvozo.voicerecorder.App;

/** The running application. */
public final class AppHolder {

    private AppHolder() {
    }

    /** The App instance; set in App.onCreate, so reading it earlier throws. */
    public static App getApp() {
        return App.Companion.getInstance();
    }
}
