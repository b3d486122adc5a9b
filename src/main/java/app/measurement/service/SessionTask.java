/*
 * Runnable with two jobs chosen by a type code. Type 0 stores the long as the session timeout in
 * preferences and logs it. Any other type resets analytics data. It stops the activity monitor's
 * timer and scheduler and resets the identity. It then clears the stored preference values,
 * records the long as the reset time, wipes the service client's local state and storage, and
 * posts a metadata task to the service. Afterwards it sets the frontend's first-run flag and
 * starts a fetch into a fresh reference.
 */
package app.measurement.service;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class SessionTask implements Runnable {
    public final Frontend owner;
    public final int type;
    public final long durationMillis;

    /**
     * Both branches assign the same fields and reject a null owner, so the type only changes
     * behaviour in run.
     */
    public SessionTask(Frontend owner, long durationMillis, int type) {
        this.type = type;
        switch(type) {
            case 1:
                this.durationMillis = durationMillis;
                Objects.requireNonNull(owner);
                this.owner = owner;
                return;
            default:
                this.durationMillis = durationMillis;
                Objects.requireNonNull(owner);
                this.owner = owner;
                return;
        }
    }

    @Override
    public final void run() {
        switch(this.type) {
            case 0:
                MeasurementApp app = (MeasurementApp)this.owner.app;
                Preferences prefs = app.preferences;

                MeasurementApp.checkInitialized(prefs);
                prefs.sessionTimeout.set(this.durationMillis);
                Logger logger = app.logger;

                MeasurementApp.checkAvailable(logger);
                // Logs the new value after it is stored, so the log reflects what preferences
                // hold.
                logger.info.logValue(this.durationMillis, "Session timeout duration set");
                return;
      default:
                Frontend owner = this.owner;

                // The reset path runs only on the expected thread and after the frontend is
                // initialized; both checks come before anything is cleared.
                owner.checkThread();
                owner.requireInitialized();
                app = (MeasurementApp)owner.app;
                logger = app.logger;

                MeasurementApp.checkAvailable(logger);
                logger.info.log("Resetting analytics data (FE)");
                ActivityMonitor analytics = app.activityMonitor;

                MeasurementApp.checkActive(analytics);
                analytics.checkThread();
                com.google.android.gms.internal.ads.E1_2 timer = analytics.timer;

                ((ScheduledTask)timer.B).cancel();
                ((MeasurementApp)((ActivityMonitor)timer.C).app).clock.getClass();
                timer.A = timer.z = SystemClock.elapsedRealtime();
                app.getIdentity().reset();
                // Read before any preferences are cleared, so the first-run flag reflects whether
                // the app was enabled at the moment of the reset. It is written to preferences,
                // unless the config is overridden, and to the frontend.
                boolean isFirstRun = !app.isEnabled();
                prefs = app.preferences;

                MeasurementApp.checkInitialized(prefs);
                // In this branch the constructor's long is stored as the reset time, not as a
                // timeout.
                prefs.resetTime.set(this.durationMillis);
                MeasurementApp prefsApp = (MeasurementApp)prefs.app;
                Preferences currentPrefs = prefsApp.preferences;

                MeasurementApp.checkInitialized(currentPrefs);
                // The stored id is cleared only when it currently holds text; a null or empty
                // value is left untouched.
                if (!TextUtils.isEmpty(currentPrefs.storedId.getValue())) {
                    prefs.storedId.setValue(null);
                }

                prefs.firstTime.set(0L);
                prefs.lastTime.set(0L);
                if (!prefsApp.config.isOverridden()) {
                    prefs.setFirstRun(isFirstRun);
                }

                prefs.pendingValue.setValue(null);
                prefs.storedCount.set(0L);
                prefs.storedData.store(null);
                RemoteServiceClient serviceClient = app.getServiceClient();

                serviceClient.checkThread();
                serviceClient.requireInitialized();
                // The metadata is captured before the local state is reset and storage is cleared,
                // and the posted task receives that captured object.
                AppMetadata info = serviceClient.getAppMetadata(false);

                serviceClient.resetLocalState();
                ((MeasurementApp)serviceClient.app).getStorage().clear();
                serviceClient.runOnService(new MetadataTask(serviceClient, info, 0));

                MeasurementApp.checkActive(analytics);
                // The scheduler is stopped only after the service has been asked to reset, and the
                // frontend flag is set last.
                analytics.scheduler.stop();
                owner.firstRun = isFirstRun;
                app.getServiceClient().fetchInto(new AtomicReference<>());
        }
    }
}
