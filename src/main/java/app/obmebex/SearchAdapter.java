/*
 * Shows search results that mix recording tracks and native ad slots, highlighting the query
 * inside each track title. createBinding builds one row layout that holds both a track card and an
 * ad template, and bindItem shows whichever one matches the item's type. Track rows get
 * ActionClickListener instances for the card, checkbox and menu, plus a LongClickListener, and all
 * of them call into presenter. mode decides whether the star or the checkbox shows and whether a
 * card tap selects or plays. isAllSelected and getSelectedItems read the selected flags of the
 * track items.
 */
package app.obmebex;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ads.holder.NativeAdItem;
import app.playback.PlaybackState;
import app.presenter.RecordPresenter;
import app.obmebex2.RecordTrack;
import app.settings.AudioConfig;
import app.time.TimeFormatter;
import app.ui.binding.SearchItemBinding;
import app.util.BindingUtils;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.measurement.SizeFormatter;
import com.torvozo.voicerecorder.R;
import com.torvozo.voicerecorder.ads.native_ad.NormalNativeTemplate;
import com.torvozo.voicerecorder.extension.ViewExKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import ui.base.BaseItemAdapter;

public final class SearchAdapter extends BaseItemAdapter {
    /**
     * Set by callers to animate the next bound track row; bindItem clears it after starting the
     * animation, so each request animates one row.
     */
    public boolean animatePending;
    /**
     * Fixed at construction. Mode 0 shows the star and enables long press. A mode equal to
     * AudioConfig.defaultMode shows the checkbox and makes card taps toggle selection.
     */
    public final int mode;
    /**
     * Text to highlight; bindItem overwrites it with its normalized lowercase form, so later reads
     * see that form.
     */
    public String query;
    public final RecordPresenter presenter;

    public SearchAdapter(int i, RecordPresenter recordPresenter) {
        super();
        this.mode = i;
        this.presenter = recordPresenter;
        // An empty query turns highlighting off until a caller sets one.
        this.query = "";
    }

    @Override
    public final ViewBinding createBinding(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_track, parent, false);
        // i tracks the id being looked up, so the exception names the first missing view; the root
        // must be a CardView.
        int i = R.id.frameMenu;
        FrameLayout frameLayout = (FrameLayout) BindingUtils.findChildViewById(inflate, R.id.frameMenu);
        if (frameLayout != null) {
            i = R.id.isSelect;
            CheckBox checkBox = (CheckBox) BindingUtils.findChildViewById(inflate, R.id.isSelect);
            if (checkBox != null) {
                i = R.id.nativeAdTemplate;
                NormalNativeTemplate normalNativeTemplate = (NormalNativeTemplate) BindingUtils.findChildViewById(inflate, R.id.nativeAdTemplate);
                if (normalNativeTemplate != null) {
                    i = R.id.trackContent;
                    ConstraintLayout constraintLayout = (ConstraintLayout) BindingUtils.findChildViewById(inflate, R.id.trackContent);
                    if (constraintLayout != null) {
                        i = R.id.trackNote;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) BindingUtils.findChildViewById(inflate, R.id.trackNote);
                        if (appCompatImageView != null) {
                            i = R.id.iconStar;
                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) BindingUtils.findChildViewById(inflate, R.id.iconStar);
                            if (appCompatImageView2 != null) {
                                i = R.id.trackTime;
                                TextView textView = (TextView) BindingUtils.findChildViewById(inflate, R.id.trackTime);
                                if (textView != null) {
                                    i = R.id.trackType;
                                    TextView textView2 = (TextView) BindingUtils.findChildViewById(inflate, R.id.trackType);
                                    if (textView2 != null) {
                                        i = R.id.textView;
                                        TextView textView3 = (TextView) BindingUtils.findChildViewById(inflate, R.id.textView);
                                        if (textView3 != null) {
                                            i = R.id.trackTypeTime;
                                            TextView textView4 = (TextView) BindingUtils.findChildViewById(inflate, R.id.trackTypeTime);
                                            if (textView4 != null) {
                                                i = R.id.textSize;
                                                TextView textView5 = (TextView) BindingUtils.findChildViewById(inflate, R.id.textSize);
                                                if (textView5 != null) {
                                                    i = R.id.viewRipple;
                                                    View findChildViewById = BindingUtils.findChildViewById(inflate, R.id.viewRipple);
                                                    if (findChildViewById != null) {
                                                        return new SearchItemBinding((CardView) inflate, frameLayout, checkBox, normalNativeTemplate, constraintLayout, appCompatImageView, appCompatImageView2, textView, textView2, textView3, textView4, textView5, findChildViewById);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    // true when every track without a note is selected
    public final boolean isAllSelected() {
        Iterator it = this.items.iterator();
        int selectedCount = 0;
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof RecordTrack) {
                RecordTrack recordTrack = (RecordTrack) next;
                // Tracks that have a note are left out of both counts, so they never block a true
                // result.
                if (recordTrack.note.length() == 0) {
                    i++;
                    if (recordTrack.selected) {
                        selectedCount++;
                    }
                }
            }
        }
        // With no note-free tracks both counts are 0 and the result is true, for example an empty
        // list or one holding only ads. Two eligible tracks with one selected give 1 against 2, so
        // the result is false.
        return selectedCount == i;
    }

    @Override
    public final void bindItem(ViewBinding viewBinding, Object obj, int i, Context context) {
        SearchItemBinding searchItemBinding = (SearchItemBinding) viewBinding;
        Intrinsics.checkNotNullParameter(searchItemBinding, "binding");
        NormalNativeTemplate normalNativeTemplate = searchItemBinding.nativeAdTemplate;
        AppCompatImageView appCompatImageView = searchItemBinding.trackNote;
        ConstraintLayout constraintLayout = searchItemBinding.trackContent;
        CheckBox checkBox = searchItemBinding.checkBox;
        TextView textView = searchItemBinding.trackTime;
        TextView textView2 = searchItemBinding.textView;
        CardView cardView = searchItemBinding.root;
        Intrinsics.checkNotNullParameter(obj, "data");
        // Track row: content shown, ad template hidden, card raised to elevation 6.
        if (obj instanceof RecordTrack) {
            ViewExKt.show(constraintLayout);
            ViewExKt.hide(normalNativeTemplate);
            cardView.setCardElevation(6.0f);
            RecordTrack recordTrack = (RecordTrack) obj;
            SpannableString spannableString = new SpannableString(recordTrack.title);
            // Title and query both go through BindingUtils.normalize and Locale.ROOT lowercasing,
            // so matching ignores case. Indices found in the normalized title are then applied as
            // spans on the original title.
            String lowerCase = BindingUtils.normalize(recordTrack.title).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            String lowerCase2 = BindingUtils.normalize(this.query).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
            this.query = lowerCase2;
            // highlight every occurrence of the query in the title
            if (lowerCase2.length() > 0) {
                try {
                    // The query is escaped, so characters such as . or * match literally. For the
                    // title Daily Note and the query no, the lowercase title daily note matches
                    // the range 6..7. The span then covers indices 6 to 8 exclusive and colours
                    // No.
                    Iterator it = new Regex(Regex.Companion.escape(this.query)).findAll(lowerCase, 0).iterator();
                    while (it.hasNext()) {
                        MatchResult matchResult = (MatchResult) it.next();
                        spannableString.setSpan(new ForegroundColorSpan(context.getColor(R.color.md_onSecondChecked)), matchResult.getRange().getFirst(), matchResult.getRange().getLast() + 1, 0);
                    }
                } catch (Exception e) {
                    // A failure while matching or setting spans is printed, and the title is shown
                    // without highlighting.
                    e.printStackTrace();
                }
            }
            textView2.setText(spannableString);
            textView.setText(TimeFormatter.format(recordTrack.duration));
            // Date style 1 is DateFormat.LONG and time style 3 is SHORT, both in the device
            // locale; the date goes into textSize and the size into trackTypeTime.
            searchItemBinding.textSize.setText(DateFormat.getDateTimeInstance(1, 3, Locale.getDefault()).format(Long.valueOf(recordTrack.dateAdded)));
            searchItemBinding.trackTypeTime.setText(SizeFormatter.formatSize(recordTrack.size));
            searchItemBinding.trackType.setText(recordTrack.format);
            // A note made only of whitespace counts as none here, so the note icon stays hidden
            // for it.
            if (StringsKt.trim((CharSequence) recordTrack.note).toString().length() > 0) {
                ViewExKt.show(appCompatImageView);
            } else {
                ViewExKt.hide(appCompatImageView);
            }
            // A PLAYING track uses the unchecked accent colour on its title and duration; any
            // other state resolves textColorPrimary from the theme.
            if (recordTrack.state == PlaybackState.PLAYING) {
                textView2.setTextColor(context.getColor(R.color.md_onSecondUnChecked));
                textView.setTextColor(context.getColor(R.color.md_onSecondUnChecked));
            } else {
                TypedValue typedValue = new TypedValue();
                context.getTheme().resolveAttribute(R.attr.textColorPrimary, typedValue, true);
                textView2.setTextColor(typedValue.data);
                TypedValue typedValue2 = new TypedValue();
                context.getTheme().resolveAttribute(R.attr.textColorPrimary, typedValue2, true);
                textView.setTextColor(typedValue2.data);
            }
            AppCompatImageView appCompatImageView2 = searchItemBinding.iconStar;
            ArrayList sampleRates = AudioConfig.sampleRates;
            int i2 = this.mode;
            ViewExKt.setVisible(appCompatImageView2, i2 == 0);
            ViewExKt.setVisible(checkBox, i2 == AudioConfig.defaultMode);
            checkBox.setChecked(recordTrack.selected);
            // All listeners capture the item and position i at bind time: card (action 2, with
            // Context), checkbox (action 0), menu frame (action 1), and the long-press handler.
            cardView.setOnClickListener(new ActionClickListener(this, obj, i, context));
            checkBox.setOnClickListener(new ActionClickListener(searchItemBinding, this, obj, i));
            searchItemBinding.frameMenu.setOnClickListener(new ActionClickListener(this, obj, searchItemBinding, i));
            cardView.setOnLongClickListener(new LongClickListener(this, obj, i));
            // Only the first track row bound after animatePending is set gets the zoom-fade
            // animation; when it ends, AnimationEndListener reports it to the presenter through
            // markAnimated.
            if (this.animatePending) {
                Animation loadAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_zoom_fade);
                Intrinsics.checkNotNullExpressionValue(loadAnimation, "loadAnimation(...)");
                loadAnimation.setAnimationListener(new AnimationEndListener(this, obj));
                cardView.startAnimation(loadAnimation);
                this.animatePending = false;
            }
        } else if (obj instanceof NativeAdItem) {
            // Ad row: track content hidden and card flat; the ad is bound only when its NativeAd
            // is non-null. Items of any other type leave the recycled view as it was.
            ViewExKt.hide(constraintLayout);
            ViewExKt.show(normalNativeTemplate);
            cardView.setCardElevation(0.0f);
            NativeAd nativeAd = ((NativeAdItem) obj).nativeAd;
            if (nativeAd != null) {
                normalNativeTemplate.bindNativeAd(nativeAd);
            }
        }
    }

    /**
     * Collects the selected tracks in list order into a new list, skipping ads; the list is empty
     * when none are selected.
     */
    public final ArrayList getSelectedItems() {
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.items) {
            if ((obj instanceof RecordTrack) && ((RecordTrack) obj).selected) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }
}
