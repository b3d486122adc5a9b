/*
 * Builds and binds the rows of a settings list from a list of SettingItem objects. Each item's
 * settingId is its view type, which selects one of five layouts and holder classes when views are
 * created. Binding then checks the holder's class to fill titles, descriptions and switch state
 * and to attach click handlers that report back to the SettingsFragment host. The three flags
 * steer only the Recording Quality and Sampling Rate detail rows, and updateItemSubtitle edits one
 * item's description in place and refreshes its row.
 */
package app.settings.ui;

import app.model2.SettingItem;
import app.model2.SettingKey;

import app.ui.SettingsFragment;

import app.ui.binding.CountItemBinding;
import app.ui.binding.IconRowBinding;
import app.ui.binding.SwitchRowBinding;

import recycler.BaseListAdapter;
import recycler.ViewHolder;

import com.torvozo.voicerecorder.extension.ViewExKt;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import java.util.ArrayList;

/**
 * RecyclerView adapter for the settings list.
 *
 * Creates one of five ViewHolder types based on the item's view type.
 */
public final class OptionAdapter extends BaseListAdapter {
    /**
     * Used to fetch the replacement description text while a recording is active.
     */
    public final Context context;
    public final SettingsFragment host;


    /** All setting items to display */
    public ArrayList items = new ArrayList();

    /** Whether a recording is currently active (affects Recording Quality UI) */
    public boolean formatFlag;

    /** Whether the Recording Quality row shows its hint while no recording is active */
    public boolean qualityFlag;

    /** Whether the Sampling Rate row shows its hint */
    public boolean sampleRateFlag;


    /**
     * Starts with an empty item list and all three flags false.
     */
    public OptionAdapter(final Context context, final SettingsFragment host) {
        this.context = context;
        this.host = host;
    }

    /**
     * Updates the subtitle text of a specific setting item.
     */
    public final void updateItemSubtitle(final int position, final String newSubtitle) {
        // A position of -1 is ignored; any failure, such as a bad index or an item that is not a
        // SettingItem, is printed and swallowed.
        if (position != -1) {
            try {
                final SettingItem item = (SettingItem)this.items.get(position);
                // Throws NullPointerException for a null entry, which the catch below absorbs.
                item.getClass();
                item.description = newSubtitle;
                // Rebinds only this row so the new description shows.
                notifyItemChanged(position);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(final int position) {
        // The view type is the setting's settingId, e.g. an id of 3 yields a DetailItemHolder, and
        // any id other than 1 to 4 yields a TextItemHolder.
        return ((SettingItem)this.items.get(position)).settingId;
    }

    @Override
    public final void onBindViewHolder(final ViewHolder holder, final int position) {
        // A null holder throws before any item is read.
        Intrinsics.checkNotNullParameter(holder, "holder");
        final SettingItem setting = (SettingItem)this.items.get(position);
        final String title = setting.title;


        // Text rows only show a title and get no click handler.
        if (holder instanceof TextItemHolder) {
            ((TextItemHolder)holder).binding.label.setText(title);

        } else {
            if (holder instanceof TwoLineHolder) {
                final TwoLineHolder item = (TwoLineHolder)holder;
                IconRowBinding binding = item.binding;
                ((AppCompatTextView)binding.label).setText(title);
                ((AppCompatTextView)binding.contentView).setText(setting.description);
                LinearLayout layout = (LinearLayout)binding.container;
                Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
                // Tapping anywhere on the row reports the setting to the host through handler kind
                // 0.
                ViewExKt.setOnClick(layout, new ItemClickHandler(item.adapter, setting, 0));

            } else if (holder instanceof SwitchItemHolder) {
                final SwitchItemHolder switchRowHolder = (SwitchItemHolder)holder;

                SwitchRowBinding switch_binding = switchRowHolder.binding;
                TextView bindingValue = switch_binding.valueView;
                SwitchCompat hintView = (SwitchCompat)switch_binding.hintView;
                bindingValue.setText(title);
                switch_binding.titleView.setText(setting.description);
                hintView.setChecked(setting.enabled);
                // Only the switch itself is clickable here; the listener flips the value, syncs
                // the switch and saves it through the host.
                hintView.setOnClickListener(new ItemClickListener(setting, switchRowHolder, switchRowHolder.adapter, 0));

            } else if (holder instanceof DetailItemHolder) {
                final DetailItemHolder item = (DetailItemHolder)holder;


                final OptionAdapter adapterTo = item.adapter;
                SwitchRowBinding mRowBinding = item.binding;
                AppCompatTextView settingsTitle = (AppCompatTextView)mRowBinding.valueView;
                LinearLayout mSettingsItem = (LinearLayout)mRowBinding.container;
                AppCompatTextView hintDetail = (AppCompatTextView)mRowBinding.hintView;
                AppCompatTextView titleDetail = mRowBinding.titleView;
                settingsTitle.setText(title);
                titleDetail.setText(setting.description);
                SettingKey key = setting.typeSetting;
                // While formatFlag is set the quality row is disabled, dimmed to 30 percent, its
                // hint hidden and its description replaced by a string resource; otherwise full
                // opacity and the saved description return and qualityFlag decides the hint.
                if (key == SettingKey.SETTING_RECORDING_QUALITY) {
                    ViewExKt.setVisibleOrGone(hintDetail, !adapterTo.formatFlag);
                    mSettingsItem.setEnabled(!adapterTo.formatFlag);
                    if (adapterTo.formatFlag) {
                        titleDetail.setText(adapterTo.context.getString(2131952097));
                        settingsTitle.setAlpha(0.3F);
                        titleDetail.setAlpha(0.3F);
                        ViewExKt.setGone(hintDetail);
                    } else {
                        titleDetail.setText(setting.description);
                        settingsTitle.setAlpha(1.0F);
                        titleDetail.setAlpha(1.0F);
                        ViewExKt.setVisibleOrGone(hintDetail, adapterTo.qualityFlag);
                    }
                }

                // For Sampling Rate the hint follows sampleRateFlag; other keys leave the hint's
                // visibility untouched.
                if (key == SettingKey.SETTING_SAMPLING_RATE) {
                    ViewExKt.setVisibleOrGone(hintDetail, adapterTo.sampleRateFlag);
                }
                Intrinsics.checkNotNullExpressionValue(mSettingsItem, "getRoot(...)");
                // Detail rows report clicks through handler kind 2, which calls the same host
                // method as the other kinds.
                ViewExKt.setOnClick(mSettingsItem, new ItemClickHandler(adapterTo, setting, 2));

            } else if (holder instanceof ActionHolder) {
                final ActionHolder actionHolder = (ActionHolder)holder;
                final OptionAdapter adapter = actionHolder.adapter;
                CountItemBinding binding = actionHolder.binding;
                binding.label.setText(title);
                LinearLayout root = binding.layout;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // Action rows use handler kind 1.
                ViewExKt.setOnClick(root, new ItemClickHandler(adapter, setting, 1));
            }
        }

    }

    @Override
    public final ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Id reported when a required child view is missing
        int missingId = 2131297280;
        switch(viewType) {
            case 1 -> {
                final View view1 = LayoutInflater.from(parent.getContext()).inflate(2131492992, parent, false);
                final AppCompatTextView title = ViewBindings.findChildViewById(view1, 2131297260);
                if (title != null) {
                    final AppCompatTextView content = ViewBindings.findChildViewById(view1, 2131297280);
                    if (content != null) {
                        final IconRowBinding binding = new IconRowBinding((LinearLayout)view1, title, content, 0);
                        // Each holder gets this adapter so its click handlers can reach the host.
                        return (ViewHolder)(new TwoLineHolder(this, binding));
                    }
                } else {
                    missingId = 2131297260;
                }

                final String resourceName = view1.getResources().getResourceName(missingId);
                // A missing child aborts view creation with NullPointerException carrying the
                // resource name of the id held in missingId.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 2 -> {
                final View view2 = LayoutInflater.from(parent.getContext()).inflate(2131492994, parent, false);
                final SwitchCompat title2 = ViewBindings.findChildViewById(view2, 2131297146);
                if (title2 != null) {
                    final AppCompatTextView value = ViewBindings.findChildViewById(view2, 2131297260);
                    if (value != null) {
                        final AppCompatTextView hint = ViewBindings.findChildViewById(view2, 2131297280);
                        if (hint != null) {
                            final SwitchRowBinding layoutBinding = new SwitchRowBinding((RelativeLayout)view2, (SwitchCompat)title2, value, hint);
                            return (ViewHolder)(new SwitchItemHolder(this, layoutBinding));
                        }
                    } else {
                        missingId = 2131297260;
                    }
                } else {
                    missingId = 2131297146;
                }

                // In view type 2 the switch is looked up first, so its absence is reported ahead
                // of the text views.
                final String resourceName = view2.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 3 -> {
                final View view3 = LayoutInflater.from(parent.getContext()).inflate(2131492995, parent, false);
                final AppCompatTextView value = ViewBindings.findChildViewById(view3, 2131297260);
                if (value != null) {
                    final AppCompatTextView subtitle = ViewBindings.findChildViewById(view3, 2131297280);
                    if (subtitle != null) {
                        // Set before the third lookup because the starting value already covers a
                        // missing subtitle.
                        missingId = 2131297283;
                        final AppCompatTextView title3 = ViewBindings.findChildViewById(view3, 2131297283);
                        if (title3 != null) {
                            final SwitchRowBinding switch_binding2 = new SwitchRowBinding((LinearLayout)view3, value, subtitle, title3);
                            return (ViewHolder)(new DetailItemHolder(this, switch_binding2));
                        }
                    }
                } else {
                    missingId = 2131297260;
                }

                final String resourceName = view3.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 4 -> {
                final View view4 = LayoutInflater.from(parent.getContext()).inflate(2131492993, parent, false);
                final AppCompatTextView value2 = ViewBindings.findChildViewById(view4, 2131297282);
                if (value2 != null) {
                    final CountItemBinding count_binding2 = new CountItemBinding((LinearLayout)view4, value2, 1);
                    return (ViewHolder)(new ActionHolder(this, count_binding2));
                }

                // This layout needs only the one text view, so the error names it directly.
                final String resourceName = view4.getResources().getResourceName(2131297282);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }

        // Any view type outside 1 to 4, such as 0, falls through to the plain text layout.
        final View view = LayoutInflater.from(parent.getContext()).inflate(2131492991, parent, false);
        final AppCompatTextView label = ViewBindings.findChildViewById(view, 2131297282);
        if (label != null) {
            final LinearLayout layout = (LinearLayout)view;
            final CountItemBinding count_binding = new CountItemBinding(layout, label, 0);
            final TextItemHolder textHolder = new TextItemHolder(layout);
            // The binding is stored after construction, as this holder's field is not final and
            // not set in its constructor.
            textHolder.binding = count_binding;
            return textHolder;
        }

        final String resourceName = view.getResources().getResourceName(2131297282);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
