package app.measurement.service;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

/**
 * Binder interface to the measurement service. Most calls identify the calling app through the
 * AppMetadata argument.
 */
public interface MeasurementService
    extends IInterface {
    public void registerEventListener(AppMetadata metadata, EventListener eventListener);

    public void dispatch(AppMetadata metadata);

    public void upload(AppMetadata metadata);

    public void sendEventBundle(Bundle bundle, AppMetadata info);

    public void startMeasurement(AppMetadata metadata);

    public void stopMeasurement(AppMetadata metadata);

    public void resetAnalytics(AppMetadata metadata);

    public void setConsent(AppMetadata metadata, ConsentSettings settings, ResultCallback resultCallback);

    public void updateUserAttribute(UserAttribute attribute, AppMetadata metadata);

    public void fetchEvents(AppMetadata info, Bundle bundle, Callback callback);

    public void setConditionalUserProperty(ConditionalUserProperty property, AppMetadata metadata);

    public void setUserProperty(UserAttributeParcel parcel, AppMetadata metadata);

    public byte[] getBytes(String appId, UserAttributeParcel parcel);

    public void flushQueue(AppMetadata metadata);

    public void resetData(AppMetadata metadata);

    /**
     * This is the only call that passes the app id as a string instead of through metadata.
     */
    public void recordEvent(long timestamp, String name, String origin, String appId);

    public String getAppInstanceId(AppMetadata metadata);

    public List getConditionalUserPropertiesFor(String prefix, String name, AppMetadata metadata);

    public List queryConditionalUserProperties(String appId, String prefix, String name);

    /**
     * The includeInternal flag selects whether internal properties are returned.
     */
    public List getUserProperties(String appId, String prefix, String name, boolean includeInternal);

    public List queryUserProperties(String prefix, String name, boolean includeInternal, AppMetadata info);

    public SessionResult fetchSession(AppMetadata info);
}
