/*
 * Builds the recorded-file player's view holder by inflating fragment_recorded_player and then
 * resolving seventeen child views by id in bind. bind either returns a full binding or throws,
 * naming the first id it could not find. The constructor stores each view twice, under its layout
 * name and under a one-letter alias, so both naming schemes reach the same objects. The views kept
 * are two toolbars, a GLAudioVisualizationView, title, progress and duration texts, a SeekBar,
 * five ImageViews, a ProgressBar and the marks header, container and list. None of them is
 * configured here.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import a1.a_2;
import androidx.viewbinding.ViewBindings;
import com.torvozo.voicerecorder.R;
import com.torvozo.voicerecorder.framework.waveview.GLAudioVisualizationView;

/**
 * Views of the recorded-file player (fragment_recorded_player); b to r are the short names its fragment uses.
 */
public final class ObmeBexBinding2 implements a_2 {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final Toolbar secondaryToolbar;

    /**
     * Held only as a reference; nothing in this class starts or stops its drawing.
     */
    @NonNull
    public final GLAudioVisualizationView visualizerView;

    @NonNull
    public final TextView tvPlayerTitle;

    /**
     * Stored as found; its max and progress are not touched here, so they keep the layout's values
     * until a caller sets them.
     */
    @NonNull
    public final SeekBar playerSeekBar;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView tvPlayerDuration;

    @NonNull
    public final ImageView exoPrev;

    @NonNull
    public final ImageView exoShare;

    @NonNull
    public final ProgressBar loadingProgress;

    @NonNull
    public final ImageView exoPause;

    @NonNull
    public final ImageView exoFfwd;

    @NonNull
    public final ImageView exoRepeatToggle;

    @NonNull
    public final TextView marksHeader;

    @NonNull
    public final FrameLayout marksContainer;

    /**
     * No adapter is set on this list here.
     */
    @NonNull
    public final RecyclerView marksList;

    // The same view as tvProgress, under the name other callers use.
    @NonNull
    public final TextView b;

    // The same view as exoFfwd, under the name other callers use.
    @NonNull
    public final ImageView c;

    // The same view as marksHeader, under the name other callers use.
    @NonNull
    public final TextView d;

    // The same view as marksContainer, under the name other callers use.
    @NonNull
    public final FrameLayout e;

    // The same view as marksList, under the name other callers use.
    @NonNull
    public final RecyclerView f;

    // The same view as exoPrev, under the name other callers use.
    @NonNull
    public final ImageView g;

    // The same view as exoRepeatToggle, under the name other callers use.
    @NonNull
    public final ImageView i;

    // The same view as exoShare, under the name other callers use.
    @NonNull
    public final ImageView j;

    // The same view as loadingProgress, under the name other callers use.
    @NonNull
    public final ProgressBar k;

    // The same view as playerSeekBar, under the name other callers use.
    @NonNull
    public final SeekBar l;

    // The same view as tvPlayerTitle, under the name other callers use.
    @NonNull
    public final TextView m;

    // The same view as exoPause, under the name other callers use.
    @NonNull
    public final ImageView n;

    // The same view as toolbar, under the name other callers use.
    @NonNull
    public final Toolbar o;

    // The same view as secondaryToolbar, under the name other callers use.
    @NonNull
    public final Toolbar p;

    // The same view as tvPlayerDuration, under the name other callers use.
    @NonNull
    public final TextView q;

    // The same view as visualizerView, under the name other callers use.
    @NonNull
    public final GLAudioVisualizationView r;

    /**
     * Seventeen arguments in the same order in which bind finds them. The call at the end of bind
     * is the only caller in this class, so adding a view means changing the field list, this
     * signature, the alias block and bind together.
     */
    public ObmeBexBinding2(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull Toolbar secondaryToolbar, @NonNull GLAudioVisualizationView visualizerView, @NonNull TextView tvPlayerTitle, @NonNull SeekBar playerSeekBar, @NonNull TextView tvProgress, @NonNull TextView tvPlayerDuration, @NonNull ImageView exoPrev, @NonNull ImageView exoShare, @NonNull ProgressBar loadingProgress, @NonNull ImageView exoPause, @NonNull ImageView exoFfwd, @NonNull ImageView exoRepeatToggle, @NonNull TextView marksHeader, @NonNull FrameLayout marksContainer, @NonNull RecyclerView marksList) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.secondaryToolbar = secondaryToolbar;
        this.visualizerView = visualizerView;
        this.tvPlayerTitle = tvPlayerTitle;
        this.playerSeekBar = playerSeekBar;
        this.tvProgress = tvProgress;
        this.tvPlayerDuration = tvPlayerDuration;
        this.exoPrev = exoPrev;
        this.exoShare = exoShare;
        this.loadingProgress = loadingProgress;
        this.exoPause = exoPause;
        this.exoFfwd = exoFfwd;
        this.exoRepeatToggle = exoRepeatToggle;
        this.marksHeader = marksHeader;
        this.marksContainer = marksContainer;
        this.marksList = marksList;
        // The aliases run b to r in an order unrelated to the parameters; for example, b is
        // tvProgress, the sixth view passed, and c is exoFfwd, the twelfth. Each copies the same
        // parameter as its long-named field.
        this.b = tvProgress;
        this.c = exoFfwd;
        this.d = marksHeader;
        this.e = marksContainer;
        this.f = marksList;
        this.g = exoPrev;
        this.i = exoRepeatToggle;
        this.j = exoShare;
        this.k = loadingProgress;
        this.l = playerSeekBar;
        this.m = tvPlayerTitle;
        this.n = exoPause;
        this.o = toolbar;
        this.p = secondaryToolbar;
        this.q = tvPlayerDuration;
        this.r = visualizerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The only inflate overload. The root is always inflated unattached and then added by hand
     * when attachToParent is true, which needs a non-null parent. Returning bind(root) means every
     * view is checked before any caller sees the binding.
     */
    @NonNull
    public static ObmeBexBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_recorded_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view of the layout under rootView; a missing one throws, naming its id. */
    @NonNull
    public static ObmeBexBinding2 bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, and a failed check breaks out of the
        // labelled block with id unchanged. For example, if exo_share is absent, the first eight
        // lookups succeed, id is R.id.exo_share at the break, and the exception names that id.
        int id = 0;
        missingId: {
            id = R.id.toolbar;
            // findChildViewById searches the root's children and returns null for an absent id.
            // Its result type is taken from the variable, so a view of another class fails with
            // ClassCastException at this assignment rather than with the absent-view error.
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.secondaryToolbar;
            Toolbar secondaryToolbar = ViewBindings.findChildViewById(rootView, id);
            if (secondaryToolbar == null) {
                break missingId;
            }
            id = R.id.visualizerView;
            GLAudioVisualizationView visualizerView = ViewBindings.findChildViewById(rootView, id);
            if (visualizerView == null) {
                break missingId;
            }
            id = R.id.tvPlayerTitle;
            TextView tvPlayerTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayerTitle == null) {
                break missingId;
            }
            id = R.id.playerSeekBar;
            SeekBar playerSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (playerSeekBar == null) {
                break missingId;
            }
            id = R.id.tvProgress;
            TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }
            id = R.id.tvPlayerDuration;
            TextView tvPlayerDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayerDuration == null) {
                break missingId;
            }
            // The exo_ ids follow the same pattern; because lookups run in this order, when
            // several views are absent only the earliest one in this sequence is reported.
            id = R.id.exo_prev;
            ImageView exoPrev = ViewBindings.findChildViewById(rootView, id);
            if (exoPrev == null) {
                break missingId;
            }
            id = R.id.exo_share;
            ImageView exoShare = ViewBindings.findChildViewById(rootView, id);
            if (exoShare == null) {
                break missingId;
            }
            id = R.id.loadingProgress;
            ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
            if (loadingProgress == null) {
                break missingId;
            }
            id = R.id.exo_pause;
            ImageView exoPause = ViewBindings.findChildViewById(rootView, id);
            if (exoPause == null) {
                break missingId;
            }
            id = R.id.exo_ffwd;
            ImageView exoFfwd = ViewBindings.findChildViewById(rootView, id);
            if (exoFfwd == null) {
                break missingId;
            }
            id = R.id.exo_repeat_toggle;
            ImageView exoRepeatToggle = ViewBindings.findChildViewById(rootView, id);
            if (exoRepeatToggle == null) {
                break missingId;
            }
            id = R.id.marksHeader;
            TextView marksHeader = ViewBindings.findChildViewById(rootView, id);
            if (marksHeader == null) {
                break missingId;
            }
            id = R.id.marksContainer;
            FrameLayout marksContainer = ViewBindings.findChildViewById(rootView, id);
            if (marksContainer == null) {
                break missingId;
            }
            id = R.id.marksList;
            RecyclerView marksList = ViewBindings.findChildViewById(rootView, id);
            if (marksList == null) {
                break missingId;
            }
            // Reached only when all seventeen lookups returned a view; the cast assumes the
            // layout's top element is a LinearLayout and throws ClassCastException otherwise.
            return new ObmeBexBinding2((LinearLayout) rootView, toolbar, secondaryToolbar, visualizerView, tvPlayerTitle, playerSeekBar, tvProgress, tvPlayerDuration, exoPrev, exoShare, loadingProgress, exoPause, exoFfwd, exoRepeatToggle, marksHeader, marksContainer, marksList);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message,
        // and throws Resources.NotFoundException if these resources do not know the id.
        String missingName = rootView.getResources().getResourceName(id);
        // The absent view is reported as a NullPointerException, which a caller cannot tell apart
        // by type from any other null error raised inside bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
