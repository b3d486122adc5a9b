/*
 * Binds two kinds of list rows, chosen once by the constructor: dropdown filter entries (viewType
 * 0) and category rows labelled with a number (viewType 1). createBinding inflates the matching
 * layout and checks that each required child view exists. bindItem fills that layout and marks the
 * row whose id equals selectedId. Every row root gets a MultiActionClickListener carrying this
 * adapter, an action code (4 for filters, 6 for categories) and the bound item.
 */
package app.obmebex;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.callbacks.ResultCallback;
import filter.FilterState;
import app.model2.CategoryDetail;
import app.model2.RecordCategory;
import app.ui.binding.HeaderItemBinding;
import app.ui.binding.RecordItemBinding;
import app.ui.listeners.MultiActionClickListener;
import app.util.BindingUtils;

import com.torvozo.voicerecorder.R;
import com.torvozo.voicerecorder.extension.ViewExKt;

import kotlin.jvm.internal.Intrinsics;

import ui.base.BaseItemAdapter;

public final class ListItemAdapter extends BaseItemAdapter {
    // 0: filter entries, 1: categories with their record counts
    public final int viewType;
    /**
     * Id of the highlighted row, compared with FilterState.id or the category id in bindItem; it
     * is public and mutable, so a new value only shows once rows are rebound.
     */
    public long selectedId;
    public final ResultCallback callback;

    /**
     * Category-list constructor: viewType 1, with selectedId marking the current category.
     */
    public ListItemAdapter(long selectedId, ResultCallback callback) {
        super();
        this.viewType = 1;
        this.selectedId = selectedId;
        this.callback = callback;
    }

    /**
     * Filter-list constructor: viewType 0, with the entry whose id is 1 selected at first.
     */
    public ListItemAdapter(ResultCallback callback) {
        super();
        this.viewType = 0;
        this.callback = callback;
        this.selectedId = 1;
    }

    @Override
    public final ViewBinding createBinding(ViewGroup parent) {
        switch (this.viewType) {
            case 0: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dropdown_nav, parent, false);
                // Each required id is stored in i before its lookup, so the exception thrown below
                // names the first view the layout lacks.
                int i = R.id.indicator;
                FrameLayout frameLayout = (FrameLayout) BindingUtils.findChildViewById(inflate, R.id.indicator);
                if (frameLayout != null) {
                    i = R.id.textView;
                    TextView textView = (TextView) BindingUtils.findChildViewById(inflate, R.id.textView);
                    if (textView != null) {
                        return new HeaderItemBinding((CardView) inflate, frameLayout, textView);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            }
            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Category rows need the play icon, the sound icon and the label; the same
                // missing-view rule applies.
                View inflate2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category_record, parent, false);
                int i2 = R.id.iconPlay;
                AppCompatImageView appCompatImageView = (AppCompatImageView) BindingUtils.findChildViewById(inflate2, R.id.iconPlay);
                if (appCompatImageView != null) {
                    i2 = R.id.iconSound;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) BindingUtils.findChildViewById(inflate2, R.id.iconSound);
                    if (appCompatImageView2 != null) {
                        i2 = R.id.textView;
                        TextView textView2 = (TextView) BindingUtils.findChildViewById(inflate2, R.id.textView);
                        if (textView2 != null) {
                            return new RecordItemBinding((ConstraintLayout) inflate2, appCompatImageView, appCompatImageView2, textView2);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i2)));
            }
        }
    }

    @Override
    public final void bindItem(ViewBinding viewBinding, Object obj, int i, Context context) {
        switch (this.viewType) {
            case 0: {
                HeaderItemBinding headerItemBinding = (HeaderItemBinding) viewBinding;
                FilterState filterState = (FilterState) obj;
                FrameLayout frameLayout = headerItemBinding.indicator;
                TextView textView = headerItemBinding.textView;
                long j = filterState.id;
                // Kind 0 entries take their label from a string resource. Other kinds show their
                // attached category's name, which must be non-null or checkNotNull throws. On both
                // paths the indicator is visible only for the selected id.
                if (filterState.kind == 0) {
                    if (j == this.selectedId) {
                        ViewExKt.show(frameLayout);
                    } else {
                        ViewExKt.hide(frameLayout);
                    }
                    textView.setText(context.getString(filterState.labelResId));
                } else {
                    if (j == this.selectedId) {
                        ViewExKt.show(frameLayout);
                    } else {
                        ViewExKt.hide(frameLayout);
                    }
                    RecordCategory recordCategory = filterState.category;
                    Intrinsics.checkNotNull(recordCategory);
                    textView.setText(recordCategory.name);
                }
                headerItemBinding.root.setOnClickListener(new MultiActionClickListener(this, 4, filterState));
                return;
            }
            default: {
                RecordItemBinding recordItemBinding = (RecordItemBinding) viewBinding;
                CategoryDetail categoryDetail = (CategoryDetail) obj;
                AppCompatImageView appCompatImageView = recordItemBinding.iconPlay;
                TextView textView2 = recordItemBinding.textView;
                // The label fills the two placeholders of category_detail_fmt with the category
                // name and the value of position.
                textView2.setText(context.getString(R.string.category_detail_fmt, categoryDetail.category.name, Integer.valueOf(categoryDetail.position)));
                long j2 = categoryDetail.category.id;
                // Id -1 always gets the fixed style: sound icon shown, play icon hidden, unchecked
                // colour. This holds even when selectedId is also -1, because this test runs
                // before the selected check.
                if (j2 == -1) {
                    ViewExKt.hide(appCompatImageView);
                    ViewExKt.show(recordItemBinding.iconSound);
                    textView2.setTextColor(context.getColor(R.color.md_onSecondUnChecked));
                } else if (j2 == this.selectedId) {
                    textView2.setTextColor(context.getColor(R.color.md_onSecondChecked));
                    ViewExKt.show(appCompatImageView);
                    ViewExKt.hide(recordItemBinding.iconSound);
                } else {
                    // Unselected rows resolve the theme's textColorPrimary on each bind, so the
                    // colour follows the active theme; both icons are hidden.
                    TypedValue typedValue = new TypedValue();
                    context.getTheme().resolveAttribute(R.attr.textColorPrimary, typedValue, true);
                    textView2.setTextColor(typedValue.data);
                    ViewExKt.hide(appCompatImageView);
                    ViewExKt.hide(recordItemBinding.iconSound);
                }
                // Action 6 pairs this adapter with the category detail for the shared click
                // listener.
                recordItemBinding.root.setOnClickListener(new MultiActionClickListener(this, 6, categoryDetail));
                return;
            }
        }
    }
}
