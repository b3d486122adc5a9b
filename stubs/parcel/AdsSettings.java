// Stands in for the Google Mobile Ads SDK's flag store: each flag reads its default value (every
// ads feature flag is off in this build).
package parcel;

import com.google.android.gms.internal.ads.W7;

public class AdsSettings {
    public static final AdsSettings instance = new AdsSettings();

    public final Flags flags = new Flags();

    /** Reads a flag's value. */
    public static class Flags {
        public Object get(W7 flag) {
            return flag.defaultValue;
        }
    }
}
