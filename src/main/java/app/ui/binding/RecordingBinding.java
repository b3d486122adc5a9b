/*
 * Gives the record screen's code typed access to its views: the quality, elapsed-time and limit
 * labels, the waveform view, and the idle, recording, discard and bookmark groups with their
 * buttons. Control enters through inflate, which creates the layout and passes its root to bind;
 * bind can also be called directly on a root that already exists. bind looks each view up in a
 * fixed order and either returns a fully filled binding or throws, so a returned instance never
 * holds a null view. The constructor itself only stores references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import a1.a_2;
import androidx.viewbinding.ViewBindings;
import com.torvozo.voicerecorder.R;
import com.torvozo.voicerecorder.framework.waveview.RecordingWaveformView;

/**
 * Views of the record screen (fragment_recording).
 */
public final class RecordingBinding implements a_2 {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvQuality;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvRecordMaxTime;

    @NonNull
    public final LinearLayout layoutWave;

    @NonNull
    public final RecordingWaveformView waveformView;

    @NonNull
    public final LinearLayout layoutIdle;

    @NonNull
    public final FrameLayout btnStart;

    @NonNull
    public final AppCompatImageView ivVoice;

    @NonNull
    public final LinearLayout layoutRecording;

    @NonNull
    public final LinearLayout layoutDiscard;

    @NonNull
    public final TextView btnStop;

    @NonNull
    public final TextView tvDiscard;

    @NonNull
    public final FrameLayout btnPause;

    @NonNull
    public final AppCompatImageView ivPause;

    @NonNull
    public final FrameLayout btnResume;

    @NonNull
    public final TextView tvPause;

    @NonNull
    public final LinearLayout layoutBookmark;

    @NonNull
    public final TextView tvMark;

    @NonNull
    public final TextView tvBookmark;

    /**
     * In this file bind is the caller, and it passes only arguments it has already checked for
     * null; a binding built by hand elsewhere gets no such check.
     */
    public RecordingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvQuality, @NonNull TextView tvTime, @NonNull TextView tvRecordMaxTime, @NonNull LinearLayout layoutWave, @NonNull RecordingWaveformView waveformView, @NonNull LinearLayout layoutIdle, @NonNull FrameLayout btnStart, @NonNull AppCompatImageView ivVoice, @NonNull LinearLayout layoutRecording, @NonNull LinearLayout layoutDiscard, @NonNull TextView btnStop, @NonNull TextView tvDiscard, @NonNull FrameLayout btnPause, @NonNull AppCompatImageView ivPause, @NonNull FrameLayout btnResume, @NonNull TextView tvPause, @NonNull LinearLayout layoutBookmark, @NonNull TextView tvMark, @NonNull TextView tvBookmark) {
        this.rootView = rootView;
        this.tvQuality = tvQuality;
        this.tvTime = tvTime;
        this.tvRecordMaxTime = tvRecordMaxTime;
        this.layoutWave = layoutWave;
        this.waveformView = waveformView;
        this.layoutIdle = layoutIdle;
        this.btnStart = btnStart;
        this.ivVoice = ivVoice;
        this.layoutRecording = layoutRecording;
        this.layoutDiscard = layoutDiscard;
        this.btnStop = btnStop;
        this.tvDiscard = tvDiscard;
        this.btnPause = btnPause;
        this.ivPause = ivPause;
        this.btnResume = btnResume;
        this.tvPause = tvPause;
        this.layoutBookmark = layoutBookmark;
        this.tvMark = tvMark;
        this.tvBookmark = tvBookmark;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for the no-parent case: the root is created detached and nothing is attached.
     */
    @NonNull
    public static RecordingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecordingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the inflater build layout parameters for the root from its XML
        // attributes, while false keeps the root unattached so that inflate returns the layout's
        // own root rather than parent; attaching is then done by hand below.
        View root = inflater.inflate(R.layout.fragment_recording, parent, false);
        // attachToParent true needs a non-null parent; with null, the addView call throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view of the layout under rootView; a missing one throws, naming its id. */
    @NonNull
    public static RecordingBinding bind(@NonNull View rootView) {
        // id always holds the last id tried, so after a break it names the view that was missing;
        // the starting 0 is overwritten before any lookup.
        int id = 0;
        // Every failed lookup breaks out of this labeled block to the throw below; the only way to
        // leave it normally is the return at its end.
        missingId: {
            id = R.id.tvQuality;
            // findChildViewById searches the views under rootView and returns null when none has
            // the id, which is what each check below relies on.
            TextView tvQuality = ViewBindings.findChildViewById(rootView, id);
            if (tvQuality == null) {
                break missingId;
            }
            // Lookups run in constructor order, so when several views are missing the first in
            // this order is the one reported, e.g. tvQuality before tvTime.
            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }
            id = R.id.tvRecordMaxTime;
            TextView tvRecordMaxTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRecordMaxTime == null) {
                break missingId;
            }
            id = R.id.layoutWave;
            LinearLayout layoutWave = ViewBindings.findChildViewById(rootView, id);
            if (layoutWave == null) {
                break missingId;
            }
            id = R.id.waveformView;
            // The generic lookup takes its type from the assignment, so a view of another class
            // with this id fails with ClassCastException rather than a null.
            RecordingWaveformView waveformView = ViewBindings.findChildViewById(rootView, id);
            if (waveformView == null) {
                break missingId;
            }
            id = R.id.layoutIdle;
            LinearLayout layoutIdle = ViewBindings.findChildViewById(rootView, id);
            if (layoutIdle == null) {
                break missingId;
            }
            id = R.id.btnStart;
            FrameLayout btnStart = ViewBindings.findChildViewById(rootView, id);
            if (btnStart == null) {
                break missingId;
            }
            id = R.id.ivVoice;
            AppCompatImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
            if (ivVoice == null) {
                break missingId;
            }
            id = R.id.layoutRecording;
            LinearLayout layoutRecording = ViewBindings.findChildViewById(rootView, id);
            if (layoutRecording == null) {
                break missingId;
            }
            id = R.id.layoutDiscard;
            LinearLayout layoutDiscard = ViewBindings.findChildViewById(rootView, id);
            if (layoutDiscard == null) {
                break missingId;
            }
            id = R.id.btnStop;
            TextView btnStop = ViewBindings.findChildViewById(rootView, id);
            if (btnStop == null) {
                break missingId;
            }
            id = R.id.tvDiscard;
            TextView tvDiscard = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscard == null) {
                break missingId;
            }
            id = R.id.btnPause;
            FrameLayout btnPause = ViewBindings.findChildViewById(rootView, id);
            if (btnPause == null) {
                break missingId;
            }
            id = R.id.ivPause;
            AppCompatImageView ivPause = ViewBindings.findChildViewById(rootView, id);
            if (ivPause == null) {
                break missingId;
            }
            id = R.id.btnResume;
            FrameLayout btnResume = ViewBindings.findChildViewById(rootView, id);
            if (btnResume == null) {
                break missingId;
            }
            id = R.id.tvPause;
            TextView tvPause = ViewBindings.findChildViewById(rootView, id);
            if (tvPause == null) {
                break missingId;
            }
            id = R.id.layoutBookmark;
            LinearLayout layoutBookmark = ViewBindings.findChildViewById(rootView, id);
            if (layoutBookmark == null) {
                break missingId;
            }
            id = R.id.tvMark;
            TextView tvMark = ViewBindings.findChildViewById(rootView, id);
            if (tvMark == null) {
                break missingId;
            }
            id = R.id.tvBookmark;
            TextView tvBookmark = ViewBindings.findChildViewById(rootView, id);
            if (tvBookmark == null) {
                break missingId;
            }
            // The root itself is cast, not looked up; a root that is not a ConstraintLayout fails
            // here with ClassCastException, after all children were found.
            return new RecordingBinding((ConstraintLayout) rootView, tvQuality, tvTime, tvRecordMaxTime, layoutWave, waveformView, layoutIdle, btnStart, ivVoice, layoutRecording, layoutDiscard, btnStop, tvDiscard, btnPause, ivPause, btnResume, tvPause, layoutBookmark, tvMark, tvBookmark);
        }
        // getResourceName gives the full package:id/name form; for example, if btnPause is absent,
        // id still equals R.id.btnPause from its lookup step and the message ends with
        // id/btnPause.
        String missingName = rootView.getResources().getResourceName(id);
        // Throwing instead of returning means callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
