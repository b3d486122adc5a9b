/*
 * Serves a list of ready-made fragments to a ViewPager2. The page count is the list size, and each
 * position hands back the fragment at that index. refresh makes the pager rebind every page.
 */
package pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/** The main screen's pages (recording, records, settings), one fragment per tab. */
public final class MainPagerAdapter extends FragmentStateAdapter {
    public final List fragments;
    // Set while a refresh of the pages is pending.
    public boolean updatePending;

    public MainPagerAdapter(FragmentActivity activity, List fragments) {
        super(activity);
        this.fragments = fragments;
    }

    public MainPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, List fragments) {
        super(fragmentManager, lifecycle);
        this.fragments = fragments;
    }

    @Override
    public final Fragment createFragment(int position) {
        // The list element is returned as it is, not as a fresh fragment, and only this cast
        // checks its type; a position past the end of the list makes List.get throw.
        return (Fragment) this.fragments.get(position);
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }

    /** Rebinds the pages to their fragments. */
    public final void refresh() {
        // Every page is treated as changed, so all bound pages are rebound from the list.
        notifyDataSetChanged();
    }
}
