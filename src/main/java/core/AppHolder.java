/*
 * Reads App.instance on every call and caches nothing.
 */
package core;

import com.torvozo.voicerecorder.App;

/**
 * The running application, for code without a context.
 */
public final class AppHolder {

    private AppHolder() {
    }

    public static App getApp() {
        return App.instance;
    }
}
