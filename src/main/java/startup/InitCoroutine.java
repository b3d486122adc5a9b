package startup;

import com.torvozo.voicerecorder.App;

/**
 * The start-up work run off the main thread when the app starts: it prepares the ad SDK (stood
 * in, nothing to prepare) and then marks the app ready.
 */
public final class InitCoroutine {

    public final App app;

    public InitCoroutine(App app) {
        this.app = app;
        app.ready = true;
    }
}
