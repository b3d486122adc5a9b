/*
 * Coroutine body, launched from the main screen, that shows one settings prompt and never
 * suspends. create copies the screen and kind into a fresh instance, invoke runs that copy at
 * once, and invokeSuspend does the work in a single pass. Only the OK button sets a flag on the
 * screen before it opens the settings page; Cancel just closes the dialog.
 */
package records;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.torvozo.voicerecorder.ui.main.MainActivity2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs on the main screen after a permission request was refused. Kind 0: the recording and
 * storage permissions; kind 1: the phone-state permission. The user is offered the app's settings
 * page; the screen then checks the grant again when it resumes (needsPermissionRecheck reloads the
 * records, pendingPermissionCheck turns the pause-during-call setting on).
 */
public final class PermissionResultJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity2 activity;
    public final int kind;

    public PermissionResultJob(MainActivity2 activity, Continuation continuation, int kind) {
        super(2, continuation);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PermissionResultJob(this.activity, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance per call keeps each launch's state apart, as SuspendLambda expects.
        return ((PermissionResultJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final MainActivity2 activity = this.activity;
        // A dialog cannot be shown on a finishing or destroyed activity, so the prompt is skipped
        // then.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return Unit.INSTANCE;
        }
        new AlertDialog.Builder(activity)
                .setMessage(this.kind == 0
                        ? "Recording needs the microphone and storage permissions. Grant them in the app settings."
                        : "Pausing playback during calls needs the phone permission. Grant it in the app settings.")
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (this.kind == 0) {
                        // The flag is set before leaving for settings, so it is already in place
                        // when the screen resumes, even if the settings page fails to open.
                        activity.needsPermissionRecheck = true;
                    } else {
                        activity.pendingPermissionCheck = true;
                    }
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", activity.getPackageName(), null));
                    // If no activity handles the settings intent, the error is only logged and the
                    // dialog closes.
                    try {
                        activity.startActivity(intent);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
        return Unit.INSTANCE;
    }
}
