// Stands in for androidx.core's TypefaceCompat (its sTypefaceCompatImpl, impl): the object that
// builds a typeface from fetched font files. No font provider is part of this build, so no impl
// is set.
package typeface;

import com.google.android.gms.internal.measurement.z1_2;

public final class TypefaceFactory {
    public static z1_2 impl;

    private TypefaceFactory() {
    }
}
