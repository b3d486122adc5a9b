/*
 * Holds the views of the paywall screen as final fields, filled once by the constructor from views
 * a caller has already found, and hands back the scrolling root through getRoot. Six extra fields
 * are second names for views already held. A plan button or status view reached through either
 * name is one and the same object, so a change to its text, check state or visibility through one
 * name shows through the other. Nothing here inflates or searches the layout; the caller must pass
 * every view in the constructor's order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import a1.a_2;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of the paywall screen (activity_billing).
 */
public final class BillingBinding implements a_2 {
    /**
     * Top of the view tree; getRoot returns it with its ScrollView type, so callers holding this
     * class need no cast.
     */
    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final TextView headerContent;

    @NonNull
    public final ImageView imageClose;

    @NonNull
    public final TextView imgPremium;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final LinearLayout plansContainer;

    @NonNull
    public final FrameLayout purchaseButtonContainer;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final RadioButton tvLifetime;

    @NonNull
    public final RadioButton tvPlan1;

    @NonNull
    public final RadioGroup planGroup;

    @NonNull
    public final RadioButton tvPremium;

    @NonNull
    public final View v0;

    @NonNull
    public final View v1;

    @NonNull
    public final TextView termsText;

    @NonNull
    public final ViewPager2 viewPager;

    // The same view as tvPlan1, under the name other callers use.
    @NonNull
    public final RadioButton monthlyPriceText;

    // The same view as tvPremium, under the name other callers use.
    @NonNull
    public final RadioButton yearlyPriceText;

    // The same view as tvLifetime, under the name other callers use.
    @NonNull
    public final RadioButton lifetimePriceText;

    // The same view as plansContainer, under the name other callers use.
    @NonNull
    public final LinearLayout productsLayout;

    // The same view as v1 (the layout's emptyView), under the name other callers use.
    @NonNull
    public final View emptyView;

    // The same view as v0 (the layout's loadingView), under the name other callers use.
    @NonNull
    public final View loadingView;

    /**
     * Stores each argument as given, with no runtime null check, since the androidx annotations
     * are not enforced. Several arguments share a type (three RadioButtons, three TextViews, two
     * plain Views), so a swap in a call still compiles and silently binds a field to the wrong
     * view.
     */
    public BillingBinding(@NonNull ScrollView rootView, @NonNull TextView headerContent, @NonNull ImageView imageClose, @NonNull TextView imgPremium, @NonNull ConstraintLayout main, @NonNull LinearLayout plansContainer, @NonNull FrameLayout purchaseButtonContainer, @NonNull TabLayout tabLayout, @NonNull RadioButton tvLifetime, @NonNull RadioButton tvPlan1, @NonNull RadioGroup planGroup, @NonNull RadioButton tvPremium, @NonNull View v0, @NonNull View v1, @NonNull TextView termsText, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.headerContent = headerContent;
        this.imageClose = imageClose;
        this.imgPremium = imgPremium;
        this.main = main;
        this.plansContainer = plansContainer;
        this.purchaseButtonContainer = purchaseButtonContainer;
        this.tabLayout = tabLayout;
        this.tvLifetime = tvLifetime;
        this.tvPlan1 = tvPlan1;
        this.planGroup = planGroup;
        this.tvPremium = tvPremium;
        this.v0 = v0;
        this.v1 = v1;
        this.termsText = termsText;
        this.viewPager = viewPager;
        // The alias fields are copied from the same parameters as the main fields, so each pair is
        // identical for the life of the binding, and being final neither can later point
        // elsewhere.
        this.monthlyPriceText = tvPlan1;
        this.yearlyPriceText = tvPremium;
        this.lifetimePriceText = tvLifetime;
        this.productsLayout = plansContainer;
        this.emptyView = v1;
        this.loadingView = v0;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }
}
