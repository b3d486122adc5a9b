// Stands in for the Firebase Analytics connector's adapter that hands measurement events to a
// registered listener (kind 0: in-app messaging).
package origins;

public final class ListenerAdapter {

    public ListenerAdapter(int kind, Object target) {
    }
}
