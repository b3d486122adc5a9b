/*
 * Holds the views of the VIP screen, passed in by the caller, so the screen can reach its close
 * button, tab strip, pager, terms text and subtitle without any lookups. getRoot gives the
 * ConstraintLayout that contains them, and every field is final and set once in the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import a1.a_2;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of the VIP screen (activity_vip).
 */
public final class VipBinding implements a_2 {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView termsText;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final ViewPager2 viewPager;

    // The same view as subtitle, under the name other callers use.
    @NonNull
    public final TextView tvNote;

    public VipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeButton, @NonNull TabLayout tabLayout, @NonNull TextView termsText, @NonNull TextView subtitle, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.tabLayout = tabLayout;
        this.termsText = termsText;
        this.subtitle = subtitle;
        this.viewPager = viewPager;
        // This is an alias, not a copy: text or visibility changed through tvNote shows up through
        // subtitle, because both fields hold one object.
        this.tvNote = subtitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
