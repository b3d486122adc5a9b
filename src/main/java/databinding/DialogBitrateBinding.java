/*
 * Holds the bitrate dialog's views, all passed in through the constructor, and returns the frame
 * as the root for the dialog to show.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;

import bindings.LayoutBinding;

/**
 * Views of the bitrate dialog (layout 2131492951): the radio group with one button per bitrate,
 * cancel and OK, and the premium tag.
 */
public final class DialogBitrateBinding implements LayoutBinding {
    public final FrameLayout rootView;
    public final RadioGroup rgBitrate;
    public final AppCompatTextView btnCancel;
    public final AppCompatTextView btnOk;
    public final RadioButton rb128;
    public final RadioButton rb192;
    public final RadioButton rb256;
    public final RadioButton rb32;
    public final RadioButton rb320;
    public final RadioButton rb64;
    public final RadioButton rb96;
    public final AppCompatTextView tvVipTag;

    /**
     * The radio buttons come in name order, not numeric order (128, 192, 256, 32, 320, 64, 96).
     * They all share one type, so a misordered call still compiles but binds the wrong buttons.
     * btnCancel, btnOk and tvVipTag also share a type, so their positions must be kept as well.
     */
    public DialogBitrateBinding(FrameLayout rootView, RadioGroup rgBitrate, AppCompatTextView btnCancel,
            AppCompatTextView btnOk, RadioButton rb128, RadioButton rb192, RadioButton rb256, RadioButton rb32,
            RadioButton rb320, RadioButton rb64, RadioButton rb96, AppCompatTextView tvVipTag) {
        this.rootView = rootView;
        this.rgBitrate = rgBitrate;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.rb128 = rb128;
        this.rb192 = rb192;
        this.rb256 = rb256;
        this.rb32 = rb32;
        this.rb320 = rb320;
        this.rb64 = rb64;
        this.rb96 = rb96;
        this.tvVipTag = tvVipTag;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
