/*
 * Maps the platform's phone-state broadcast to a small call-state number and passes it to the main
 * screen. Each instance is made with an index and a target. Only index 3 acts, and there the
 * target must be a MainActivity2, or the cast throws ClassCastException.
 */
package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.torvozo.voicerecorder.ui.main.MainActivity2;

/**
 * Phone-state broadcasts, one role per index. Index 3 (the main screen): the call state is
 * passed on as 0 idle, 1 ringing, 2 off-hook to MainActivity2.handleCallState.
 */
public final class PhoneStateReceiver extends BroadcastReceiver {
    public final int index;
    public final Object target;

    public PhoneStateReceiver(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Other indexes, null intents and other actions are ignored.
        if (this.index != 3 || intent == null
                || !TelephonyManager.ACTION_PHONE_STATE_CHANGED.equals(intent.getAction())) {
            return;
        }
        String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
        int callState;
        if (TelephonyManager.EXTRA_STATE_RINGING.equals(state)) {
            callState = 1;
        } else if (TelephonyManager.EXTRA_STATE_OFFHOOK.equals(state)) {
            callState = 2;
        } else if (TelephonyManager.EXTRA_STATE_IDLE.equals(state)) {
            callState = 0;
        } else {
            // A missing or unknown state ends here, so handleCallState only ever sees 0, 1 or 2.
            return;
        }
        MainActivity2.handleCallState((MainActivity2) this.target, callState);
    }
}
