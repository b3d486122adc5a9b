package billing;

import androidx.viewpager2.widget.ViewPager2;

import com.torvozo.voicerecorder.ui.vip.BillingActivity;
import com.torvozo.voicerecorder.ui.vip.VipActivity;

/**
 * Watches a paywall carousel (kind 0 BillingActivity, 1 VipActivity): when a page is selected,
 * by a swipe or by the auto-advance, the auto-advance is re-armed to run 2 s later.
 */
public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object activity;

    public PageChangeListener(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        switch (kind) {
            case 0: {
                BillingActivity billing = (BillingActivity) activity;
                billing.mainHandler.removeCallbacks(billing.autoAdvanceTask);
                billing.mainHandler.postDelayed(billing.autoAdvanceTask, 2000L);
                return;
            }
            default: {
                VipActivity vip = (VipActivity) activity;
                vip.mainHandler.removeCallbacks(vip.autoAdvanceTask);
                vip.mainHandler.postDelayed(vip.autoAdvanceTask, 2000L);
                return;
            }
        }
    }
}
