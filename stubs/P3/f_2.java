// Stands in for Material's TabLayout.Tab, as the obfuscated code names it: it wraps the real tab.
package P3;

import com.google.android.material.tabs.TabLayout;

public final class f_2 {
    public f_2(TabLayout.Tab tab) {
    }
}
