// Stand-in for com.google.android.gms.common.ConnectionResult (Google Play services) under R8's
// name: the status code of a failed connection.
package common;

public class ConnectionStatus {
    /**
     * Drops statusCode, which ConnectionResult keeps.
     */
    public ConnectionStatus(int statusCode) {
    }
}
