/*
 * Builds an E7_2 message that holds an enabled flag and an integer level, then stores it into the
 * Q7 held by a P7 builder. The two constructors differ only in where the level comes from: a raw
 * int, or the value of an AdSettings.
 */
package adconfig;

import adsettings.AdSettings;

import com.google.android.gms.internal.ads.E7_2;
import com.google.android.gms.internal.ads.P7;
import com.google.android.gms.internal.ads.Q7;
import com.google.android.gms.internal.ads.S6_2;
import com.google.android.gms.internal.ads.sf;
import com.google.android.gms.internal.ads.zC;

public final class SettingsApplier implements S6_2 {
    public final boolean enabled;
    public final int level;

    public SettingsApplier(int level, boolean enabled) {
        this.enabled = enabled;
        this.level = level;
    }

    @Override
    public void i(P7 proto) {
        int b0 = sf.B0;
        zC builder = E7_2.w();
        boolean current = ((E7_2) builder.A).x();
        boolean enabled = this.enabled;
        // Only write the flag when it differs from the builder's current value
        if (current != enabled) {
            builder.d();
            E7_2.y((E7_2) builder.A, enabled);
        }
        // The level is always written, even when the flag was left at the builder's current value.
        builder.d();
        E7_2.z((E7_2) builder.A, this.level);
        E7_2 settings = (E7_2) builder.b();
        // Same order as for the inner builder: d() on the outer builder, then the static setter on
        // its A.
        proto.d();
        Q7.C((Q7) proto.A, settings);
    }

    public SettingsApplier(boolean enabled, AdSettings adSettings) {
        this.enabled = enabled;
        this.level = adSettings.value;
    }
}
