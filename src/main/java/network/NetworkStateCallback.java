/*
 * Counts available networks in one static field shared by all instances.
 */
package network;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * Follows whether the device has a network; available counts the networks now available.
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {

    private static volatile int available;

    @Override
    public void onAvailable(Network network) {
        // ++ on a volatile is not atomic, so the class lock keeps simultaneous callbacks from
        // losing counts.
        synchronized (NetworkStateCallback.class) {
            available++;
        }
    }

    @Override
    public void onLost(Network network) {
        synchronized (NetworkStateCallback.class) {
            // A loss at 0 stays 0, not -1.
            available = Math.max(0, available - 1);
        }
    }
}
