/*
 * Parcelable carrying one boolean, written as field 1 inside an object header so that it can be
 * read back field by field.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelCreatorFactory;
import parcelables.ParcelableBase;
import parcelwriting.ParcelWriter;

public final class ParcelableFlag extends ParcelableBase {
   public static final Parcelable.Creator<ParcelableFlag> CREATOR = new ParcelCreatorFactory(1);
   public final boolean flag;

   public ParcelableFlag(boolean flag) {
      this.flag = flag;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      boolean value = this.flag;
      // The returned position lets finishObjectHeader close the object once the field is written.
      int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
      // Field 1 holds the flag as a 4-byte int.
      ParcelWriter.writeFieldHeader(parcel, 1, 4);
      // true is stored as 1 and false as 0.
      parcel.writeInt(value ? 1 : 0);
      ParcelWriter.finishObjectHeader(parcel, headerPosition);
   }
}
