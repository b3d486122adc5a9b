// Stand-in for Firebase Remote Config's realtime BackoffMetadata: no new connection before
// backoffEndTime.
package realtime;

import java.util.Date;

public class BackoffMetadata {
    public final Date backoffEndTime;

    public BackoffMetadata(int numFailedStreams, Date backoffEndTime) {
        // numFailedStreams is dropped here, unlike Remote Config, which keeps it with the end
        // time.
        this.backoffEndTime = backoffEndTime;
    }
}
