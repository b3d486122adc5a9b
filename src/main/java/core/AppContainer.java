/*
 * Reads App.instance on every call and keeps nothing itself.
 */
package core;

import com.torvozo.voicerecorder.App;

/**
 * The running application, for code without a context.
 */
public final class AppContainer {

    private AppContainer() {
    }

    public static App getInstance() {
        return App.instance;
    }
}
