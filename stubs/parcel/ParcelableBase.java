// Stand-in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable (Google
// Play services) under another of R8's names; the same class as parcelables.ParcelableBase.
package parcel;

public abstract class ParcelableBase extends parcelables.ParcelableBase {
}
