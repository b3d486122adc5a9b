// Stands in for Material's TabLayoutMediator.TabConfigurationStrategy under its obfuscated name:
// b(tab, position) is onConfigureTab.
package P3;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public interface i extends TabLayoutMediator.TabConfigurationStrategy {
    void b(f_2 tab, int position);

    @Override
    default void onConfigureTab(TabLayout.Tab tab, int position) {
        b(new f_2(tab), position);
    }
}
