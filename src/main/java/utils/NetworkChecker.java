/*
 * Creates one process-wide instance on demand, holding a Connection bound to the application
 * context. isAvailable asks ConnectivityManager on every call, so the answer reflects the network
 * at that moment. getInstance is synchronized on the Companion, so concurrent first calls still
 * create only one instance.
 */
package utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/**
 * Tells whether the device is online: Companion.getInstance(context).connection.isAvailable().
 */
public final class NetworkChecker {
    public static final Companion Companion = new Companion();
    /**
     * Created on the first getInstance call; later calls return it whatever context they pass.
     */
    private static NetworkChecker instance;

    public final Connection connection;

    private NetworkChecker(Context context) {
        // The application context keeps the singleton from holding on to an activity.
        this.connection = new Connection(context.getApplicationContext());
    }

    public static final class Companion {
        private Companion() {
        }

        public synchronized NetworkChecker getInstance(Context context) {
            if (instance == null) {
                instance = new NetworkChecker(context);
            }
            return instance;
        }
    }

    /** The current network of the device. */
    public static final class Connection {
        private final Context context;

        Connection(Context context) {
            this.context = context;
        }

        /** Whether the active network reaches the internet. */
        public boolean isAvailable() {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // With no connectivity service, the device counts as offline.
            if (manager == null) {
                return false;
            }
            NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
            // When no capabilities are reported, the older NetworkInfo check below decides.
            if (capabilities != null) {
                // Only the declared internet capability is checked, not whether the network has
                // been validated.
                return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            }
            android.net.NetworkInfo info = manager.getActiveNetworkInfo();
            return info != null && info.isConnected();
        }
    }
}
