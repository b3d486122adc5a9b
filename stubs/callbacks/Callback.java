// Stands in for the Firebase Analytics connector's listener record (AnalyticsConnectorImpl's
// in-app messaging component): the listener given by the caller and the event names it follows.
package callbacks;

import java.util.Set;

public class Callback {

    public Object listener;
    public Set entries;

    public Callback() {
    }
}
