// Stands in for an obfuscated Google Play services executor: it runs the tasks given to it on
// the calling thread.
package runner;

import client.TaskClient;

public class TaskRunner extends TaskClient {
    public void execute(Object task) {
        if (task instanceof Runnable) {
            ((Runnable) task).run();
        }
    }
}
