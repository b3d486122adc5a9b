// Stands in for a Firebase Analytics (measurement) session listener under R8's name.
package session;

public interface SessionCallback {
}
