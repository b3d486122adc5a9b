// Stand-in for the User Messaging Platform (UMP) consent entry point as the app-open ad manager
// reads it: requestPool gives the consent information per context.
package ads.consent;

import app.measurement.service.RequestPool;

public final class ConsentManager {
    public static final RequestPool requestPool = new RequestPool();

    private ConsentManager() {
    }
}
