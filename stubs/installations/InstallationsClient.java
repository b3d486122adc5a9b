// Stand-in for com.google.firebase.installations.FirebaseInstallationsApi (Firebase Installations)
// under R8's name. There is no Firebase backend here, so the id and token tasks fail.
package installations;

import taskutil.ResultTask;
import tasks.Task;

public class InstallationsClient {
    public Task getIdTask() {
        return ResultTask.forException(new IllegalStateException("Firebase Installations is not available."));
    }

    public Task getTokenTask() {
        return ResultTask.forException(new IllegalStateException("Firebase Installations is not available."));
    }
}
