/*
 * Implementers write configure. The default onConfigureTab, which the mediator calls for each tab,
 * wraps the tab in a new ConfigurableItem and passes its position on unchanged.
 */
package items;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Sets up each tab of a TabLayoutMediator (TabLayoutMediator.TabConfigurationStrategy): configure
 * gets the tab and its position.
 */
public interface ItemConfigurer extends TabLayoutMediator.TabConfigurationStrategy {
    void configure(ConfigurableItem item, int position);

    @Override
    default void onConfigureTab(TabLayout.Tab tab, int position) {
        configure(new ConfigurableItem(tab), position);
    }
}
