/*
 * An immutable wrapper around one TabLayout.Tab, made fresh for each configure call by
 * ItemConfigurer.
 */
package items;

import com.google.android.material.tabs.TabLayout;

/**
 * A tab being set up by a TabLayoutMediator (TabLayout.Tab).
 */
public final class ConfigurableItem {
    public final TabLayout.Tab tab;

    public ConfigurableItem(TabLayout.Tab tab) {
        this.tab = tab;
    }
}
