/*
 * Binder interface for the measurement service, covering sessions, event logging, user properties,
 * conditional user properties, consent initialization, data reset and identifier queries. Most
 * calls identify the calling app by AppMetadata. Results arrive either as return values or later
 * through the Callback or ResultCallback argument.
 */
package app.measurement.service;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface MeasurementService
    extends IInterface {
    public void setEventListener(AppMetadata metadata, EventListener eventListener);

    public void startSession(AppMetadata metadata);

    public void endSession(AppMetadata metadata);

    public void logEvent(Bundle bundle, AppMetadata info);

    public void onActivityResumed(AppMetadata metadata);

    public void onActivityPaused(AppMetadata metadata);

    public void unregisterListeners(AppMetadata metadata);

    public void initializeWithCallback(AppMetadata metadata, ConsentSettings settings, ResultCallback resultCallback);

    public void uploadEvent(UserAttribute attribute, AppMetadata metadata);

    public void setDefaultEventParameters(AppMetadata info, Bundle bundle, Callback callback);

    public void addConditionalUserProperty(ConditionalUserProperty property, AppMetadata metadata);

    public void setUserProperty(UserAttributeParcel parcel, AppMetadata metadata);

    /**
     * Takes an app id string instead of AppMetadata and returns raw bytes.
     */
    public byte[] getDataBytes(String appId, UserAttributeParcel parcel);

    public void disableDataCollection(AppMetadata metadata);

    public void resetData(AppMetadata metadata);

    /**
     * One of the few calls with no AppMetadata; the app id is passed as a plain string along with
     * the timestamp.
     */
    public void recordTimedEvent(long timestamp, String name, String origin, String appId);

    public String getAppInstanceId(AppMetadata metadata);

    public List getConditionalUserProperties(String prefix, String name, AppMetadata metadata);

    /**
     * App-id variants like this one and getUserProperties name the app by string instead of by
     * metadata.
     */
    public List getConditionalPropertiesForApp(String appId, String prefix, String name);

    public List getUserProperties(String appId, String prefix, String name, boolean includeInternal);

    public List queryUserProperties(String prefix, String name, boolean includeInternal, AppMetadata info);

    public SessionResult getSessionId(AppMetadata info);
}
