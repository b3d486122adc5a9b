package callbacks;

import androidx.viewpager2.widget.ViewPager2;

import com.torvozo.voicerecorder.ui.main.MainActivity2;

/**
 * Page changes of a pager, one role per index. Index 2 (the main screen's tabs): the player
 * sheet peeks only on the records page, so its peek height follows the selected page.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final int index;
    public final Object target;

    public PageChangeCallback(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onPageSelected(int position) {
        switch (this.index) {
            case 2:
                MainActivity2 activity = (MainActivity2) this.target;
                if (activity.behavior != null) {
                    activity.updatePeekHeight(false);
                }
                break;
            default:
                break;
        }
    }
}
