/*
 * Click listener for SearchFragment. Kind 0 closes the fragment, and any other kind toggles the
 * filter detail panel, keeping its state in the fragment's firstLaunch flag.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import com.torvozo.voicerecorder.extension.ViewExKt;

import databinding.SearchBinding;

public final class ClickHandler
        implements View.OnClickListener {
    public final int kind;
    public final SearchFragment fragment;

    public ClickHandler(SearchFragment searchFragment, int n) {
        this.kind = n;
        this.fragment = searchFragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                SearchFragment searchFragment = this.fragment;
                searchFragment.closeFragment();
                return;
            }
        }
        // Toggles the filter detail panel.
        SearchFragment searchFragment = this.fragment;
        // The old flag is read before it is flipped. A false flag shows the panel and becomes
        // true, and the next click, seeing true, hides the panel and sets the flag back to false.
        // So after each click the flag is true exactly when the panel is shown.
        boolean bl = searchFragment.firstLaunch;
        searchFragment.firstLaunch = bl ^ true;
        if (!bl) {
            LinearLayout filterDetailLayout = ((SearchBinding) searchFragment.getBinding()).filterDetailLayout;
            h7.j_2.d(filterDetailLayout, "layoutFilterDetail");
            ViewExKt.show(filterDetailLayout);
        } else {
            LinearLayout filterDetailLayout = ((SearchBinding) searchFragment.getBinding()).filterDetailLayout;
            h7.j_2.d(filterDetailLayout, "layoutFilterDetail");
            ViewExKt.hide(filterDetailLayout);
        }
    }
}
