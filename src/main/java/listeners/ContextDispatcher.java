package listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torvozo.voicerecorder.ui.main.fragment.setting.widget.AddWidgetActivity;
import com.torvozo.voicerecorder.ui.obmebex.ObmeBexActivity;

/**
 * Hilt's inject step for a screen, run once its context is available: 6 AddWidgetActivity,
 * 8 ObmeBexActivity. Neither screen has injected members, so the step only marks it injected.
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
        switch (kind) {
            case 6:
                ((AddWidgetActivity) activity).injected = true;
                return;
            default:
                ((ObmeBexActivity) activity).injected = true;
        }
    }
}
