// Stand-in for the app's consent manager over Google's User Messaging Platform (UMP), which the
// build does not serve: one instance per application, reached through Companion.getInstance.
// No consent form or consent information is ever loaded in this build.
package app.consent;

import android.content.Context;

public final class ConsentManager {
    public static final Companion Companion = new Companion();

    private static volatile ConsentManager instance;

    public final Context context;

    private ConsentManager(Context context) {
        this.context = context;
    }

    public static final class Companion {

        private Companion() {
        }

        /** The application's consent manager, made on the first call. */
        public ConsentManager getInstance(Context context) {
            ConsentManager manager = instance;
            if (manager == null) {
                synchronized (ConsentManager.class) {
                    manager = instance;
                    if (manager == null) {
                        manager = new ConsentManager(context.getApplicationContext());
                        instance = manager;
                    }
                }
            }
            return manager;
        }
    }
}
