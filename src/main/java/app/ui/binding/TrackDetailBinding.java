package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of a category detail screen (fragment_track_detail).
 */
public final class TrackDetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout tagLayout;

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final AppCompatTextView tagText;

    @NonNull
    public final AppCompatTextView moveButton;

    @NonNull
    public final AppCompatTextView shareButton;

    @NonNull
    public final AppCompatTextView deleteButton;

    @NonNull
    public final AppCompatImageView arrowIcon;

    @NonNull
    public final RecyclerView trackList;

    @NonNull
    public final TextView summaryText;

    @NonNull
    public final AppCompatTextView selectedCountText;

    @NonNull
    public final TextView selectAllButton;

    @NonNull
    public final View divider;

    public TrackDetailBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout tagLayout, @NonNull AppCompatImageView backButton, @NonNull AppCompatTextView tagText, @NonNull AppCompatTextView moveButton, @NonNull AppCompatTextView shareButton, @NonNull AppCompatTextView deleteButton, @NonNull AppCompatImageView arrowIcon, @NonNull RecyclerView trackList, @NonNull TextView summaryText, @NonNull AppCompatTextView selectedCountText, @NonNull TextView selectAllButton, @NonNull View divider) {
        this.rootView = rootView;
        this.tagLayout = tagLayout;
        this.backButton = backButton;
        this.tagText = tagText;
        this.moveButton = moveButton;
        this.shareButton = shareButton;
        this.deleteButton = deleteButton;
        this.arrowIcon = arrowIcon;
        this.trackList = trackList;
        this.summaryText = summaryText;
        this.selectedCountText = selectedCountText;
        this.selectAllButton = selectAllButton;
        this.divider = divider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
