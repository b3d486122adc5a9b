/*
 * Dialog for renaming a recording file. initData loads the RecordTrack from bundle E and prefills
 * the input with its name. initListeners attaches FieldTextWatcher mode 0, which validates each
 * edit and writes outputPath, and puts RenameRecordClickListener actions 0 and 1 on titleView and
 * subtitleView. onAttach takes the context as MainHost.
 */
package app.otp.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.TextView;

import ui.base.BaseDialogFragment;

import app.ui.binding.RenameDialogBinding;

import kotlin.jvm.internal.Intrinsics;

import app.obmebex2.RecordTrack;

import util.BundleExKt;

public final class RenameRecordFragment extends BaseDialogFragment<RenameDialogBinding> {
    public MainHost listener;
    /**
     * Target path built by FieldTextWatcher; an empty value means there is no valid target yet.
     */
    public String outputPath = "";
    /**
     * A character class of the file-name characters < > ? / " : | *, consulted by FieldTextWatcher
     * through its a method.
     */
    public final o7.k_2 invalidCharFilter = new o7.k_2("[<>?/\":|*]");
    public RecordTrack recordTrack;

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        try {
            this.listener = (MainHost) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final Object inflateBinding() {
        return RenameDialogBinding.inflate(u());
    }

    @Override
    public final void initData(Bundle bundle) {
        Bundle bundle2 = E;
        RecordTrack recordTrack2 = null;
        if (bundle2 != null) {
            recordTrack2 = (RecordTrack) (Parcelable) BundleExKt.getParcelableCompat(bundle2, "arg_record_track", RecordTrack.class);
        }
        this.recordTrack = recordTrack2;
        // With no track there is nothing to rename, so e0 is called and the input is left empty.
        if (recordTrack2 == null) {
            e0(false, false);
        } else {
            TextView inputView = ((RenameDialogBinding) getBinding()).inputEdit;
            RecordTrack recordTrack4 = this.recordTrack;
            Intrinsics.checkNotNull(recordTrack4);
            inputView.setText(recordTrack4.name);
        }
    }

    @Override
    public final void initListeners() {
        RenameDialogBinding renameDialogBinding = (RenameDialogBinding) getBinding();
        renameDialogBinding.inputEdit.addTextChangedListener(new FieldTextWatcher(0, this));
        ((RenameDialogBinding) getBinding()).titleView.setOnClickListener(new RenameRecordClickListener(this, 0));
        ((RenameDialogBinding) getBinding()).subtitleView.setOnClickListener(new RenameRecordClickListener(this, 1));
    }
}
