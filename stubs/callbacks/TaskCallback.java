// Stand-in for Firebase Remote Config's completion listener under R8's name (kind 4: the connect
// task finished): the connection is no longer in progress.
package callbacks;

import realtime.RealtimeConnection;
import tasks.Task;

public class TaskCallback implements Task.OnCompleteListener {
    public final RealtimeConnection connection;

    public TaskCallback(RealtimeConnection connection, int kind, Task task) {
        this.connection = connection;
    }

    @Override
    public void onComplete(Task finished) {
        connection.setInProgress(false);
    }
}
