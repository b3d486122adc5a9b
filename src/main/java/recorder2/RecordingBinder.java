/*
 * Binder that carries a RecordingService2 reference so a bound client can reach the running
 * service directly.
 */
package recorder2;

import android.os.Binder;

import com.torvozo.voicerecorder.record.service.RecordingService2;

public final class RecordingBinder extends Binder {
    public final RecordingService2 service;

    public  RecordingBinder(RecordingService2 service) {
        this.service = service;
    }
}
