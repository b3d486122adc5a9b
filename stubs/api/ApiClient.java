// Stand-in for com.google.android.gms.common.api.Api.Client (Google Play services) under R8's
// name: a connected API client that can be told to disconnect.
package api;

public interface ApiClient {
    void disconnect(String reason);
}
