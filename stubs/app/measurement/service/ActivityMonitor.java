// Stand-in for the activity (session) monitor of Firebase Analytics (play-services-measurement), under R8's name.
// Nothing here measures or uploads: the app's copies of the SDK's service code only compile
// against it.
package app.measurement.service;

import com.google.android.gms.internal.ads.E1_2;

public class ActivityMonitor extends AppComponent {
    public final ScheduledTask scheduler = new ScheduledTask();
    public final E1_2 timer;

    public ActivityMonitor(MeasurementApp app) {
        super(app);
        this.timer = new E1_2(this, new ScheduledTask());
    }

    public void checkThread() {
    }
}
