// Stands in for the pager adapter of com.tbuonomo:dotsindicator (its ViewPager2 attacher): what
// the dots read of the pager they follow. Kind 0 is a ViewPager2, the only one the app uses.
package pager;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.function.IntConsumer;

public final class DotsPagerAdapter {

    public final ViewPager2 pager;
    private ViewPager2.OnPageChangeCallback callback;

    public DotsPagerAdapter(int kind, Object pager) {
        this.pager = (ViewPager2) pager;
    }

    public int getCount() {
        RecyclerView.Adapter adapter = pager.getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    public int getCurrentItem() {
        return pager.getCurrentItem();
    }

    public void setCurrentItem(int item) {
        pager.setCurrentItem(item, true);
    }

    public void setOnPageChangeListener(IntConsumer listener) {
        if (callback != null) {
            pager.unregisterOnPageChangeCallback(callback);
        }
        callback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                listener.accept(position);
            }
        };
        pager.registerOnPageChangeCallback(callback);
    }
}
