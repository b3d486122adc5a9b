// Stand-in for the Google Play services GoogleApiManager under R8's name (only a type here).
package apiclient;

public class ConnectionManager {
}
