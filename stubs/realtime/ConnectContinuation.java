// Stand-in for Firebase Remote Config's connect step under R8's name: once the installation id and
// token tasks finish it would open the realtime stream; with no backend it fails.
package realtime;

import taskutil.ResultTask;
import tasks.Task;

public class ConnectContinuation implements Task.Continuation {
    public ConnectContinuation(RealtimeConnection connection, Task idTask, Task tokenTask, int kind) {
    }

    @Override
    public Task then(Task task) {
        return ResultTask.forException(new IllegalStateException("Firebase Remote Config is not available."));
    }
}
