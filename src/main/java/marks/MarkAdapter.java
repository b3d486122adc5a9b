package marks;

import config.RemoteConfig;

/**
 * The app-open ad manager the application creates from the second launch on.
 */
public class MarkAdapter extends RemoteConfig {

    public MarkAdapter() {
    }
}
