/*
 * Call-state listener of the PhoneStateListener kind with the same routing as CallStateCallback.
 * kind 0 casts owner to RecordingService2 and other kinds cast it to MainActivity2, and the state
 * goes to that class's static handleCallState.
 */
package recorder2;

import android.content.ContextWrapper;
import android.telephony.PhoneStateListener;

import com.torvozo.voicerecorder.record.service.RecordingService2;
import com.torvozo.voicerecorder.ui.main.MainActivity2;

public final class CallStateListener extends PhoneStateListener {
    public final int kind;
    public final ContextWrapper owner;

    public CallStateListener(ContextWrapper owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onCallStateChanged(int state, String phoneNumber) {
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
