/*
 * Implements MeasurementService by turning each call into a Parcel sent through the IBinder given
 * to the constructor. Every method gets a parcel from k0, writes its arguments into it in a fixed
 * order, and passes it to either H2 or b0 with an integer specific to that method. Methods with no
 * result use H2. Methods that return a value use b0, read the parcel it returns, recycle it, and
 * return what they read. The class declares no fields, so any state lives in the Y5 base.
 */
package app.measurement.service;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.Y5;
import com.google.android.gms.internal.measurement.y_2;

import java.util.List;

public final class MeasurementServiceProxy extends Y5
        implements MeasurementService {

    public MeasurementServiceProxy(final IBinder binder) {
        // The binder, the interface name string and the value 1 all go to the Y5 base; no method
        // here touches the binder directly.
        super(binder, "com.google.android.gms.measurement.internal.IMeasurementService",1);
    }

    @Override
    public List getUserProperties(final String appId,
                                  final String origin,
                                  final String name,
                                  final boolean includeInternal) {

        Parcel parcel = k0();

        // The strings are written in the order appId, origin, name. Parcel data is read back
        // strictly in the order it was written, so reordering these writes would shift every later
        // field.
        parcel.writeString(appId);
        parcel.writeString(origin);
        parcel.writeString(name);

        ClassLoader loader = y_2.a;
        // The flag is sent as an int: true becomes 1 and false becomes 0.
        parcel.writeInt(includeInternal ? 1 : 0);

        // The parcel returned by b0 replaces the local variable, so the read and the recycle below
        // act on the returned parcel, not the one built above.
        parcel = b0(parcel,15);

        // createTypedArrayList reads a count, then that many UserAttribute entries. A negative
        // stored count yields null, so callers can get null rather than an empty list.
        final List list = parcel.createTypedArrayList(UserAttribute.CREATOR);

        // Recycling hands the parcel back to Android's pool. The list is fully built before this
        // point because a parcel must not be read after recycle.
        parcel.recycle();

        return list;
    }

    @Override
    public void initializeWithCallback(final AppMetadata metadata,
                                       final ConsentSettings settings,
                                       final ResultCallback callback) {

        final Parcel parcel = k0();

        // The metadata, the settings and the callback are written in that order. The callback goes
        // through y_2.c rather than y_2.b.
        y_2.b(parcel,metadata);
        y_2.b(parcel,settings);
        y_2.c(parcel,callback);

        // H2 receives code 29, and nothing is read back, so this call yields no result.
        H2(parcel,29);
    }

    @Override
    public void resetData(final AppMetadata metadata) {

        final Parcel parcel = k0();

        y_2.b(parcel,metadata);

        H2(parcel,25);
    }

    @Override
    public void setEventListener(final AppMetadata metadata, final EventListener listener) {

        final Parcel parcel = k0();

        y_2.b(parcel,metadata);
        y_2.b(parcel,listener);

        H2(parcel,30);
    }

    @Override
    public List queryUserProperties(final String appId,
                                    final String origin,
                                    final boolean includeInternal,
                                    final AppMetadata metadata) {

        Parcel parcel = k0();

        parcel.writeString(appId);
        parcel.writeString(origin);

        ClassLoader loader = y_2.a;
        parcel.writeInt(includeInternal ? 1 : 0);

        // The flag here comes before the metadata, and there is no name string, so the layout
        // differs from getUserProperties even though both read UserAttribute lists.
        y_2.b(parcel,metadata);

        parcel = b0(parcel,14);

        final List list = parcel.createTypedArrayList(UserAttribute.CREATOR);

        parcel.recycle();

        return list;
    }

    @Override
    public void logEvent(final Bundle bundle, final AppMetadata metadata) {

        final Parcel parcel = k0();

        y_2.b(parcel,bundle);
        y_2.b(parcel,metadata);

        H2(parcel,19);
    }

    @Override
    public void recordTimedEvent(final long currentTimeMillis,
                                 final String eventName,
                                 final String anObject,
                                 final String action) {

        final Parcel parcel = k0();

        // The long timestamp is written first, followed by the three strings. No AppMetadata is
        // sent with this call.
        parcel.writeLong(currentTimeMillis);
        parcel.writeString(eventName);
        parcel.writeString(anObject);
        parcel.writeString(action);

        H2(parcel,10);
    }

    @Override
    public SessionResult getSessionId(final AppMetadata metadata) {

        Parcel parcel = k0();

        y_2.b(parcel,metadata);

        parcel = b0(parcel,21);

        // The returned parcel is decoded through y_2.a with SessionResult.CREATOR and then cast.
        final SessionResult result =
                (SessionResult) y_2.a(parcel,SessionResult.CREATOR);

        parcel.recycle();

        return result;
    }

    @Override
    public void setUserProperty(final UserAttributeParcel attributeParcel,
                                final AppMetadata metadata) {

        final Parcel parcel = k0();

        y_2.b(parcel,attributeParcel);
        y_2.b(parcel,metadata);

        H2(parcel,1);
    }

    @Override
    public void addConditionalUserProperty(final ConditionalUserProperty property,
                                           final AppMetadata metadata) {

        final Parcel parcel = k0();

        y_2.b(parcel,property);
        y_2.b(parcel,metadata);

        H2(parcel,12);
    }

    @Override
    public List getConditionalUserProperties(final String id,
                                             final String id1,
                                             final AppMetadata metadata) {

        Parcel parcel = k0();

        parcel.writeString(id);
        parcel.writeString(id1);

        y_2.b(parcel,metadata);

        parcel = b0(parcel,16);

        // Unlike the user property queries, the entries here are decoded with
        // ConditionalUserProperty.CREATOR.
        final List list =
                parcel.createTypedArrayList(ConditionalUserProperty.CREATOR);

        parcel.recycle();

        return list;
    }

    @Override
    public List getConditionalPropertiesForApp(final String appId,
                                               final String origin,
                                               final String name) {

        Parcel parcel = k0();

        parcel.writeString(appId);
        parcel.writeString(origin);
        parcel.writeString(name);

        parcel = b0(parcel,17);

        final List list = parcel
                .createTypedArrayList(ConditionalUserProperty.CREATOR);

        parcel.recycle();

        return list;
    }


    @Override
    public String getAppInstanceId(final AppMetadata metadata) {

        Parcel parcel = k0();

        y_2.b(parcel,metadata);
        parcel = b0(parcel,11);

        // The returned parcel holds one string. readString gives null if a null was written.
        final String string = parcel.readString();

        parcel.recycle();

        return string;
    }

    @Override
    public byte[] getDataBytes(final String metadata,
                               final UserAttributeParcel userAttributeParcel) {

        Parcel parcel = k0();

        // The attribute is written before the string, which is the reverse of the parameter order.
        // The write order, not the signature, sets the layout.
        y_2.b(parcel,userAttributeParcel);
        parcel.writeString(metadata);

        parcel = b0(parcel,9);

        // createByteArray returns null when the stored length is negative, so callers must allow a
        // null array.
        final byte[] bytes = parcel.createByteArray();

        parcel.recycle();

        return bytes;
    }

    @Override
    public void startSession(final AppMetadata metadata) {

        final Parcel parcel = k0();

        y_2.b(parcel,metadata);

        H2(parcel,4);
    }

    @Override
    public void endSession(final AppMetadata metadata) {

        final Parcel parcel = k0();

        y_2.b(parcel,metadata);

        H2(parcel,18);
    }

    @Override
    public void onActivityPaused(final AppMetadata metadata) {

        final Parcel parcel = k0();

        y_2.b(parcel,metadata);

        H2(parcel,26);
    }

    @Override
    public void unregisterListeners(final AppMetadata metadata) {

        final Parcel parcel = k0();

        y_2.b(parcel,metadata);

        H2(parcel,6);
    }

    @Override
    public void disableDataCollection(final AppMetadata metadata) {

        final Parcel parcel = k0();

        y_2.b(parcel,metadata);

        H2(parcel,20);
    }

    @Override
    public void onActivityResumed(final AppMetadata metadata) {

        final Parcel parcel = k0();

        y_2.b(parcel,metadata);

        H2(parcel,27);
    }

    @Override
    public void uploadEvent(final UserAttribute attribute,
                                final AppMetadata metadata) {

        final Parcel parcel = k0();

        y_2.b(parcel,attribute);
        y_2.b(parcel,metadata);

        H2(parcel,2);
    }


    @Override
    public void setDefaultEventParameters(final AppMetadata metadata,
                                          final Bundle bundle,
                                          final Callback callback) {

        final Parcel parcel = k0();

        y_2.b(parcel,metadata);
        y_2.b(parcel,bundle);
        // This has the same metadata, bundle and callback shape as initializeWithCallback but is
        // sent with code 31.
        y_2.c(parcel,callback);

        H2(parcel,31);
    }
}
