/*
 * Call-state listener of the TelephonyCallback kind that forwards each new state to a static
 * handleCallState on its owner. kind 0 sends it to RecordingService2 and any other kind to
 * MainActivity2, so owner must be an instance of that class or the cast throws ClassCastException.
 */
package recorder2;

import android.content.ContextWrapper;
import android.telephony.TelephonyCallback;

import com.torvozo.voicerecorder.record.service.RecordingService2;
import com.torvozo.voicerecorder.ui.main.MainActivity2;

public final class CallStateCallback extends TelephonyCallback implements TelephonyCallback.CallStateListener {
    public final int kind;
    public final ContextWrapper owner;

    public CallStateCallback(ContextWrapper owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public void onCallStateChanged(int state) {
        switch (kind) {
            case 0:
                RecordingService2.handleCallState((RecordingService2)(this.owner), state);
                return;
            default:
                MainActivity2.handleCallState((MainActivity2)(this.owner), state);
                return;
        }
    }
}
