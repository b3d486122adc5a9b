// Stand-in for the Google Play services sign-in coordinator under R8's name: callback hears a
// failed connection.
package apiclient;

import common.ConnectionStatus;

public class SignInCoordinator {
    public Callback callback;

    public interface Callback {
        void onConnectionFailed(ConnectionStatus status);
    }
}
