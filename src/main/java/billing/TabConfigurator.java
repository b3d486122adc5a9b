/*
 * Passed to TabLayoutMediator, which calls onConfigureTab for each pager page; the empty body
 * leaves every tab as it was created, whatever the kind.
 */
package billing;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * The paywall carousels' tabs (kind 0 BillingActivity, 1 VipActivity): plain dots, so a tab gets
 * no text or icon.
 */
public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;

    public TabConfigurator(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
    }
}
