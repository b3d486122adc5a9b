// Stand-in for a library-internal state dispatcher under R8's name: dispatch(state) hands the
// state to its listener.
package state;

public class StateDispatcher {
    public Listener listener;
    public Object state;

    public interface Listener {
        void onState(Object state);
    }

    public void dispatch(Object state) {
        if (listener != null) {
            listener.onState(state);
        }
    }
}
