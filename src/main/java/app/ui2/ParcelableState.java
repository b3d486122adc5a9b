/*
 * Saved view state that adds a checked flag after the base state. The parcel constructor reads the
 * flag after super reads its part, and writeToParcel writes it after super, so both keep the same
 * order.
 */
package app.ui2;

import savedstates.ParcelableStateBase;
import statecreators.ParcelableStateCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState extends ParcelableStateBase {
   public static final Parcelable.Creator<ParcelableState> CREATOR = new ParcelableStateCreator(11);
   public boolean checked;

   public ParcelableState(Parcel source, ClassLoader loader) {
      super(source, loader);
      if(loader == null) {
         ParcelableState.class.getClassLoader();
      }

      boolean value;
      // Only an int of exactly 1 reads as checked; any other value gives false.
      if(source.readInt() == 1) {
         value = true;
      } else {
         value = false;
      }

      this.checked = value;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      super.writeToParcel(dest, flags);
      dest.writeInt(this.checked ? 1 : 0);
   }

   public ParcelableState(Parcelable superState) {
      super(superState);
   }
}
