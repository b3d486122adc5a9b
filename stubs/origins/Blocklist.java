// Stands in for the Firebase Analytics connector's list of origins that may not register a
// listener (none here: no analytics are sent).
package origins;

import java.util.Collections;
import java.util.Set;

public final class Blocklist {

    public static final Set<String> tags = Collections.emptySet();

    private Blocklist() {
    }
}
