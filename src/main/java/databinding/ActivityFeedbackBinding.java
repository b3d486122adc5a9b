/*
 * Holds the feedback screen's views, so the activity reaches them through fields instead of
 * repeated lookups. inflate builds the layout and finds each view once; getRoot hands the root to
 * whoever attaches it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.torvozo.voicerecorder.R;

/**
 * Views of activity_feedback: back icon, tag spinner, text input and the send label.
 */
public final class ActivityFeedbackBinding implements viewbinding.ViewBinding {
    public final View rootView;
    public final AppCompatImageView iconView;
    public final Spinner spinner;
    public final EditText input;
    public final TextView label;

    public ActivityFeedbackBinding(View rootView, AppCompatImageView iconView, Spinner spinner,
            EditText input, TextView label) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.spinner = spinner;
        this.input = input;
        this.label = label;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityFeedbackBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false gives a detached view, which the caller attaches,
        // for example with setContentView.
        View root = inflater.inflate(R.layout.activity_feedback, null, false);
        // Each lookup searches under the new root, and each cast must match the view's type in the
        // layout.
        return new ActivityFeedbackBinding(root,
                (AppCompatImageView) root.findViewById(R.id.iconView),
                (Spinner) root.findViewById(R.id.spinner),
                (EditText) root.findViewById(R.id.input),
                (TextView) root.findViewById(R.id.label));
    }
}
