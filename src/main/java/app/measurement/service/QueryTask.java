/*
 * Runnable that fills a shared AtomicReference for a frontend caller, with the query chosen by a
 * type code. Types 0 to 4 each read one typed config value (boolean, string, long, int, double)
 * for the app's id. They do this while holding the reference's monitor and notify a waiting thread
 * afterwards. Type 5 and any other code instead post a ServiceRequest that carries the reference
 * to the remote service client.
 */
package app.measurement.service;

import android.os.Bundle;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import tasks.ServiceRequest;

/**
 * Fills a shared reference for the frontend, either from the config
 * (notifying waiters afterwards) or through a request to the service.
 */
public final class QueryTask implements Runnable {
    public final Frontend owner;
    /**
     * Selects the branch in run: 0 to 4 are config reads, 5 is the default-parameters request, and
     * anything else, negatives included, is the consent request.
     */
    public final int type;
    /**
     * Shared with the caller, and for types 0 to 4 also the monitor on which the caller is
     * notified.
     */
    public final AtomicReference result;

    /**
     * The boolean argument is not stored, and unlike the three-argument constructor this one does
     * not null-check owner.
     */
    public QueryTask(Frontend owner, AtomicReference result, int type, boolean flag) {
        this.type = type;
        this.owner = owner;
        this.result = result;
    }

    private final void queryString() {
        AtomicReference result1 = this.result;

        // notify may only be called by the thread that owns the monitor, so the set and the notify
        // both sit inside this block; outside it, notify would throw IllegalMonitorStateException.
        synchronized (result1) {
            try {
                MeasurementApp app = (MeasurementApp)this.owner.app;
                result1.set(app.config.getStringValue(app.getIdentity().getAppId(), Flags.testString));
            } finally {
                // Placed in finally so a waiter is woken even if the config lookup throws; in that
                // case the reference keeps its previous value.
                this.result.notify();
            }
        }
    }

    private final void queryLong() {
        AtomicReference result1 = this.result;

        synchronized (result1) {
            try {
                MeasurementApp app = (MeasurementApp)this.owner.app;
                result1.set(app.config.getLongValue(app.getIdentity().getAppId(), Flags.testLong));
            } finally {
                this.result.notify();
            }
        }
    }

    private final void queryInt() {
        AtomicReference result1 = this.result;

         synchronized (result1) {
            try {
                MeasurementApp app = (MeasurementApp)this.owner.app;
                result1.set(app.config.getIntValue(app.getIdentity().getAppId(), Flags.testInt));
            } finally {
                this.result.notify();
            }
        }
    }

    private final void queryDouble() {
        AtomicReference result1 = this.result;

        synchronized (result1) {
            try {
                MeasurementApp app = (MeasurementApp)this.owner.app;
                result1.set(app.config.getDoubleValue(app.getIdentity().getAppId(), Flags.testDouble));
            } finally {
                this.result.notify();
            }
        }
    }

    @Override
    public final void run() {
        Frontend owner;
        AtomicReference result;

        switch(this.type) {
            case 0:
                AtomicReference result1 = this.result;

                synchronized (result1) {
                    try {
                        MeasurementApp app = (MeasurementApp)this.owner.app;
                        result1.set(app.config.getBooleanValue(app.getIdentity().getAppId(), Flags.testBoolean));
                        // Returning from inside the try still runs the finally below, so the
                        // notify happens before run exits.
                        return;
                    } finally {
                        this.result.notify();
                    }
                }
            case 1:
                queryString();
                return;
            case 2:
                queryLong();
                return;
            case 3:
                queryInt();
                return;
            case 4:
                queryDouble();
                return;
            case 5:
                owner = this.owner;

                // Type 5 reads the default event parameters bundle from preferences on this thread
                // and hands it to the request.
                Preferences prefs = ((MeasurementApp)owner.app).preferences;

                MeasurementApp.checkInitialized(prefs);
                Bundle bundle = prefs.defaultParams.getBundle();
                RemoteServiceClient service = ((MeasurementApp)owner.app).getServiceClient();
                result = this.result;

                // The thread and initialization checks run before the request is built;
                // getAppMetadata(false) supplies the metadata that goes with it.
                service.checkThread();
                service.requireInitialized();
                AppMetadata metadata = service.getAppMetadata(false);
                // Request code 14 carries the bundle. This branch neither sets nor notifies the
                // reference itself; it only passes the reference into the request.
                service.runOnService(new ServiceRequest(service, result, metadata, bundle, 14));
                return;
            default:
                service = ((MeasurementApp)this.owner.app).getServiceClient();
                // Any type outside 0 to 5 lands here and builds consent settings for the SGTM
                // client type, sent with request code 15.
                ConsentSettings consent = ConsentSettings.forClient(ClientType.SGTM_CLIENT);
                result = this.result;

                service.checkThread();
                service.requireInitialized();
                metadata = service.getAppMetadata(false);
                service.runOnService(new ServiceRequest(service, result, metadata, consent, 15));
        }
    }

    /**
     * Every branch assigns the same fields and rejects a null owner with a NullPointerException,
     * so the type only matters later, in run.
     */
    public QueryTask(Frontend owner, AtomicReference result, int type) {
        this.type = type;
        switch(type) {
            case 1:
                this.result = result;
                Objects.requireNonNull(owner);
                this.owner = owner;
                return;
            case 2:
                this.result = result;
                Objects.requireNonNull(owner);
                this.owner = owner;
                return;
            case 3:
                this.result = result;
                Objects.requireNonNull(owner);
                this.owner = owner;
                return;
            case 4:
                this.result = result;
                Objects.requireNonNull(owner);
                this.owner = owner;
                return;
            default:
                this.result = result;
                Objects.requireNonNull(owner);
                this.owner = owner;
        }
    }
}
