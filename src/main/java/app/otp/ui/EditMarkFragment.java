/*
 * Dialog for editing the note of one recording mark. initData reads the mark and its list position
 * from bundle E and prefills the input with any non-empty note. initListeners wires cancel and
 * save to EditMarkClickListener with actions 0 and 1, and the save path reads mark, position and
 * listener from this fragment. onAttach takes the hosting context as the OnMarkEditedListener.
 */
package app.otp.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import ui.base.BaseDialogFragment;

import app.ui.binding.EditMarkBinding;

import kotlin.jvm.internal.Intrinsics;

import model.RecordingItem;

public final class EditMarkFragment extends BaseDialogFragment<EditMarkBinding> {
    public OnMarkEditedListener listener;
    public RecordingItem mark;
    /**
     * -1 means no position was supplied; it is also the value used when E is null.
     */
    public int position = -1;

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // If the context does not implement OnMarkEditedListener, the cast fails, the trace is
        // printed and listener stays null. A save then updates the note but launches no task.
        try {
            this.listener = (OnMarkEditedListener) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final Object inflateBinding() {
        View inflate = u().inflate(2131492944, null, false);
        // i holds the ID currently being looked up, so the exception names the first required view
        // found missing.
        int i = 2131296434;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131296434);
        if (textView != null) {
            i = 2131296466;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131296466);
            if (textView2 != null) {
                i = 2131296590;
                if (((TextView) ViewBindings.findChildViewById(inflate, 2131296590)) != null) {
                    i = 2131296623;
                    EditText editText = (EditText) ViewBindings.findChildViewById(inflate, 2131296623);
                    if (editText != null) {
                        i = 2131297294;
                        View divider = ViewBindings.findChildViewById(inflate, 2131297294);
                        if (divider != null) {
                            return new EditMarkBinding((ConstraintLayout) inflate, textView, textView2, editText, divider);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void initData(Bundle bundle) {
        Bundle bundle2 = E;
        RecordingItem recordingItem = null;
        // Both reads fall back when E is null: mark becomes null and position becomes -1. If E
        // exists but lacks arg_position, Bundle.getInt returns 0 rather than -1.
        this.mark = bundle2 == null ? null : (RecordingItem) bundle2.getParcelable("arg_mark");
        Bundle bundle3 = E;
        this.position = bundle3 == null ? -1 : bundle3.getInt("arg_position");
        RecordingItem recordingItem2 = this.mark;
        // Without a mark there is nothing to edit, so initData calls e0 and returns before
        // touching the input.
        if (recordingItem2 == null) {
            e0(false, false);
            return;
        }
        // An empty note leaves the input as inflated rather than setting it to an empty string.
        if (recordingItem2.note.length() > 0) {
            recordingItem = recordingItem2;
        }
        if (recordingItem != null) {
            ((EditMarkBinding) getBinding()).inputEdit.setText(recordingItem.note);
        }
    }

    @Override
    public final void initListeners() {
        ((EditMarkBinding) getBinding()).cancelButton.setOnClickListener(new EditMarkClickListener(this, 0));
        ((EditMarkBinding) getBinding()).saveButton.setOnClickListener(new EditMarkClickListener(this, 1));
    }
}
