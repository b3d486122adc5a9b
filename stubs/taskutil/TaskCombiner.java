// Stand-in for com.google.android.gms.tasks.Tasks.whenAll (Google Play services tasks) under R8's
// name: a task that finishes when all the given ones have. The stand-in tasks are finished when
// made, so the combined task is finished at once, failed if any of them failed.
package taskutil;

import tasks.Task;

public final class TaskCombiner {
    private TaskCombiner() {
    }

    public static Task whenAll(Task... tasks) {
        for (Task task : tasks) {
            // Unfinished tasks are not waited for here, unlike Tasks.whenAll.
            if (task != null && task.isComplete() && !task.isSuccessful()) {
                return ResultTask.forException(task.getException());
            }
        }
        return ResultTask.forResult(null);
    }
}
