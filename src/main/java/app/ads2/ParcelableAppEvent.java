/*
 * Carries a flag, an app-event listener and a publisher binder through a Parcel. The constructor
 * turns the listener's IBinder into an AppEventCallback, and writeToParcel turns it back into a
 * binder. It writes the flag, the listener and the publisher as fields 1 to 3 between the object
 * header calls.
 */
package app.ads2;

import appevents.AppEventCallback;
import appevents.AppEventCallbackProxy;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.l6_2;

import creators.ParcelCreatorFactory;
import parcelables.ParcelableBase;
import parcelwriting.ParcelWriter;

public final class ParcelableAppEvent extends ParcelableBase {
   public static final Parcelable.Creator<ParcelableAppEvent> CREATOR = new ParcelCreatorFactory(2);
   public final boolean flag;
   public final AppEventCallback listener;
   public final IBinder publisherBinder;

   public ParcelableAppEvent(boolean flag, IBinder listenerBinder, IBinder publisherBinder) {
      this.flag = flag;
      AppEventCallback callback;
      if(listenerBinder != null) {
         int stubValue = l6_2.A;
         // When the binder lives in this process, queryLocalInterface returns the callback object
         // itself; otherwise calls go through a proxy over the binder.
         IInterface localInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
         if(localInterface instanceof AppEventCallback) {
            callback = (AppEventCallback)localInterface;
         } else {
            callback = new AppEventCallbackProxy(listenerBinder);
         }
      } else {
         // A missing listener binder gives a null listener, and writeToParcel writes that back as
         // a null binder.
         callback = null;
      }

      this.listener = callback;
      this.publisherBinder = publisherBinder;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      boolean value = this.flag;
      IInterface callback = this.listener;
      IBinder binder = this.publisherBinder;
      // finishObjectHeader needs the returned position, so every field must be written between
      // these two calls.
      int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeFieldHeader(parcel, 1, 4);
      parcel.writeInt(value ? 1 : 0);
      ParcelWriter.writeBinder(parcel, 2, callback == null ? null : callback.asBinder());
      ParcelWriter.writeBinder(parcel, 3, binder);
      ParcelWriter.finishObjectHeader(parcel, headerPosition);
   }
}
