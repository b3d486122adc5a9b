/*
 * Handles clicks for a SettingsFragment, choosing the action by type. Type 0 starts the
 * privacy-options flow. It reads a consent-info object and a form loader from i3.b_2.c(activity),
 * then either reports a result code (0 to 3) to an ActionRunner callback, shows the form, or
 * starts a retry of the consent update. Results are posted to the callback as i3.i objects through
 * i3.x_2.a, not called inline. Any other type opens the intent built by LaunchIntents.createIntent
 * with false.
 */
package app.ui;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.consent.ConsentManager;
import intents.LaunchIntents;

import com.google.android.gms.internal.ads.Me;
import com.torvozo.voicerecorder.ui.splash.LanguageActivity;

import i3.K_2;
import i3.P_2;

import java.util.concurrent.Executor;

public final class ConsentClickListener implements View.OnClickListener {
    public final int type;
    public final SettingsFragment fragment;

    public ConsentClickListener(SettingsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int selected = this.type;
        SettingsFragment settingsFragment = this.fragment;
        switch (selected) {
            case 0:
                ConsentManager viewModel = (ConsentManager) settingsFragment.viewModel.getValue();
                FragmentActivity activity = settingsFragment.requireActivity();
                // The runner is built with type 0 and this fragment. Every branch below either
                // posts it with a result code or passes it to the form.
                ActionRunner callback = new ActionRunner(0, settingsFragment);
                // getClass() here works only as a null check: it throws NullPointerException if
                // the reference is null.
                viewModel.getClass();
                i3.k_2 formLoader = (i3.k_2) ((K_2) i3.b_2.c(activity).D).a();
                formLoader.getClass();
                i3.x_2.a();
                P_2 consentInfo = (P_2) ((K_2) i3.b_2.c(activity).F).a();
                // With no consent-info object the callback gets code 0 and nothing else happens.
                if (consentInfo == null) {
                    i3.x_2.a.post(new i3.i(callback, 0));
                } else {
                    Object stored = consentInfo.c.c.get();
                    int fallbackStatus = 1;
                    // The form is attempted only when a value is already stored or when the
                    // privacy options requirement status does not resolve to 2; before the consent update
                    // has run, the status is taken as 1.
                    if (stored != null || (!consentInfo.c() ? 1
                            : A0.a_2.w(consentInfo.a.b.getString("privacy_options_requirement_status", "UNKNOWN"))) != 2) {
                        if ((consentInfo.c() ? A0.a_2.w(consentInfo.a.b.getString("privacy_options_requirement_status", "UNKNOWN"))
                                : fallbackStatus) == 2) {
                            // A stored value combined with a requirement status of 2 gives code 2,
                            // and no form is shown.
                            i3.x_2.a.post(new i3.i(callback, 2));
                        } else {
                            i3.h_2 form = (i3.h_2) formLoader.d.get();
                            if (form == null) {
                                // Code 3 is posted when the loader has no form ready in its d
                                // field.
                                i3.x_2.a.post(new i3.i(callback, 3));
                            } else {
                                form.a(activity, callback);
                                // After the form is handed the activity and callback, h.B_2 with 4
                                // runs on the loader's b executor.
                                formLoader.b.execute(new h.B_2(4, formLoader));
                            }
                        }
                    } else {
                        // This branch runs only when nothing is stored and the status resolves to
                        // 2. Code 1 is posted first, before any retry starts.
                        i3.x_2.a.post(new i3.i(callback, 1));
                        if (consentInfo.c()) {
                            boolean retryInProgress;
                            // The retry flag g is read while holding the lock on e.
                            synchronized (consentInfo.e) {
                                retryInProgress = consentInfo.g;
                            }
                            if (!retryInProgress) {
                                // b(true) is set before the request is queued, so a second click
                                // made before it finishes finds a retry in progress and goes to
                                // the log line.
                                consentInfo.b(true);
                                i3.b_2 consentManager = consentInfo.b;
                                M7.i requestParameters = consentInfo.h;
                                i3.l_2 successListener = new i3.l_2(consentInfo);
                                h.C_2 failureListener = new h.C_2(5, consentInfo);
                                consentManager.getClass();
                                Me request = new Me(consentManager, activity, requestParameters, successListener, failureListener);
                                ((Executor) consentManager.B).execute(request);
                                // Returning here skips the warning, which is logged only when the
                                // update has not been called yet or a retry is already running.
                                return;
                            }
                        }
                        Log.w("UserMessagingPlatform", "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + consentInfo.c() + ", retryRequestIsInProgress=" + consentInfo.d());
                    }
                }
                return;
            default:
                settingsFragment.startActivity(LaunchIntents.createIntent(settingsFragment.Y(), false));
                return;
        }
    }
}
