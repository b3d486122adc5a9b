/*
 * Holds the sample rate dialog's views, passed in through the constructor, and returns the frame
 * as the root.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;

import bindings.LayoutBinding;

/**
 * Views of the sample rate dialog (layout 2131492954): cancel and OK, the radio group with one
 * button per sample rate, and the premium tag.
 */
public final class DialogSampleRateBinding implements LayoutBinding {
    public final FrameLayout rootView;
    public final AppCompatTextView btnCancel;
    public final AppCompatTextView btnOk;
    public final RadioGroup rgSampleRate;
    public final AppCompatTextView tvVipTag;

    /**
     * Three arguments are AppCompatTextView, so swapping cancel, OK or the tag still compiles and
     * binds the wrong view. Unlike the bitrate binding, the buttons come before the group here.
     */
    public DialogSampleRateBinding(FrameLayout rootView, AppCompatTextView btnCancel, AppCompatTextView btnOk,
            RadioGroup rgSampleRate, AppCompatTextView tvVipTag) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.rgSampleRate = rgSampleRate;
        this.tvVipTag = tvVipTag;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
