/*
 * Holds the views of one track card under a CardView root: a menu frame, a checkbox, a native
 * template view, and the track content block. That block has note and star icons, time, type, name
 * and size labels and a ripple view. All of them are fixed at construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import a1.a_2;
import com.torvozo.voicerecorder.ads.native_ad.NormalNativeTemplate;

/**
 * Views of a track row of the search and records lists (item_track).
 */
public final class SearchItemBinding implements a_2 {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final FrameLayout frameMenu;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final NormalNativeTemplate nativeAdTemplate;

    @NonNull
    public final ConstraintLayout trackContent;

    @NonNull
    public final AppCompatImageView trackNote;

    @NonNull
    public final AppCompatImageView iconStar;

    @NonNull
    public final TextView trackTime;

    @NonNull
    public final TextView trackType;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView trackTypeTime;

    @NonNull
    public final TextView textSize;

    @NonNull
    public final View viewRipple;

    // The same view as rootView, under the name other callers use.
    @NonNull
    public final CardView root;

    /**
     * Stores the thirteen views as given and then aliases root to rootView; nothing is looked up
     * or null-checked, so any null passed in is kept as is.
     */
    public SearchItemBinding(@NonNull CardView rootView, @NonNull FrameLayout frameMenu, @NonNull CheckBox checkBox, @NonNull NormalNativeTemplate nativeAdTemplate, @NonNull ConstraintLayout trackContent, @NonNull AppCompatImageView trackNote, @NonNull AppCompatImageView iconStar, @NonNull TextView trackTime, @NonNull TextView trackType, @NonNull TextView textView, @NonNull TextView trackTypeTime, @NonNull TextView textSize, @NonNull View viewRipple) {
        this.rootView = rootView;
        this.frameMenu = frameMenu;
        this.checkBox = checkBox;
        this.nativeAdTemplate = nativeAdTemplate;
        this.trackContent = trackContent;
        this.trackNote = trackNote;
        this.iconStar = iconStar;
        this.trackTime = trackTime;
        this.trackType = trackType;
        this.textView = textView;
        this.trackTypeTime = trackTypeTime;
        this.textSize = textSize;
        this.viewRipple = viewRipple;
        this.root = rootView;
    }

    /**
     * Returns the CardView itself, the same object as root, typed as CardView rather than View.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }
}
