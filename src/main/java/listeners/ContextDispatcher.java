/*
 * Runs as an activity's context-available step. The kind given at construction decides which
 * activity type the stored object is cast to and whether a flag is set.
 */
package listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torvozo.voicerecorder.ui.main.fragment.setting.widget.AddWidgetActivity;
import com.torvozo.voicerecorder.ui.obmebex.ObmeBexActivity;

/**
 * Hilt's inject step for a screen, run once its context is available: 2 AudioEffectActivity,
 * 6 AddWidgetActivity, 8 ObmeBexActivity. None of them has injected members, so the step only
 * marks it injected where the screen keeps that flag.
 */
public final class ContextDispatcher implements OnContextAvailableListener {

    public final Object activity;
    public final int kind;

    public ContextDispatcher(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The activity must match its kind. Every kind other than 2 and 6 is cast to
        // ObmeBexActivity, so pairing a kind with another activity type throws ClassCastException.
        switch (kind) {
            case 2:
                return;
            case 6:
                ((AddWidgetActivity) activity).injected = true;
                return;
            default:
                ((ObmeBexActivity) activity).injected = true;
        }
    }
}
