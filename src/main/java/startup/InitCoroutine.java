/*
 * Carries the App it was created with and nothing else; no method here does any work with it.
 */
package startup;

import com.torvozo.voicerecorder.App;

/**
 * The start-up work run off the main thread when the app starts: it prepares the ad SDK, which is
 * stood in and has nothing to prepare. It leaves App.ready alone: that flag says a full-screen ad
 * is on screen.
 */
public final class InitCoroutine {

    public final App app;

    public InitCoroutine(App app) {
        this.app = app;
    }
}
