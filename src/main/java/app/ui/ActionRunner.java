/*
 * Runs a result callback chosen by kind. Kind 0 treats the target as a SettingsFragment and toasts
 * the notice text; any other kind casts the target to Task and runs it, ignoring the notice.
 */
package app.ui;

import android.widget.Toast;

import notices.Notice;

import tasks.Task;

public final class ActionRunner {

    public final Object target;
    public final int kind;

    public ActionRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void handleResult(Notice result) {
        switch (kind) {
            case 0:
                SettingsFragment fragment = (SettingsFragment) target;
                if (result != null) {
                    // A null notice shows nothing, and a failing toast, such as one from a
                    // detached fragment, is printed and dropped.
                    try {
                        Toast.makeText(fragment.requireContext(), result.text, Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            default:
                Task task = (Task) target;
                task.run();
                break;
        }
    }
}
