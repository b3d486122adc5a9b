// Stand-in for the Google Play services GoogleApiManager client connection under R8's name:
// resume() carries on with queued calls, client is the API client it drives.
package apiclient;

import api.ApiClient;

public class ClientConnection {
    public ApiClient client;

    public void resume() {
    }
}
