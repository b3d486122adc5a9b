/*
 * A shared TextWatcher whose mode picks both the type of its target and how it reacts to each
 * edit. Only onTextChanged does any work; afterTextChanged, beforeTextChanged and the private
 * per-field helpers are empty. Mode 0 validates a RenameRecordFragment's new file name and builds
 * its outputPath. Mode 1 pushes a search query to SearchFragment, mode 2 toggles
 * FeedbackActivity's submit button, and any other mode stores the text in TextToSpeechActivity's
 * view model. target must be of the type that matches mode, because it is cast without a check.
 */
package app.otp.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.torvozo.voicerecorder.ui.main.fragment.setting.feedback.FeedbackActivity;
import com.torvozo.voicerecorder.ui.textToVoice.TextToSpeechActivity;

import app.ui.binding.RenameDialogBinding;

import kotlin.jvm.internal.Intrinsics;

import app.obmebex2.RecordTrack;

import app.obmebex.SearchAdapter;

import app.ui.SearchFragment;

import java.io.File;

public final class FieldTextWatcher implements TextWatcher {
    /**
     * Selects the branch in onTextChanged: 0 is rename, 1 is search, 2 is feedback and anything
     * else is text to speech.
     */
    public final int mode;
    public final Object target;

    public FieldTextWatcher(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    private final void onFileNameAfterChange(Editable editable) {
    }

    private final void onFileNameBeforeChange(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onFolderAfterChange(Editable editable) {
    }

    private final void onFolderBeforeChange(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onPasswordAfterChange(Editable editable) {
    }

    private final void onPasswordBeforeChange(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTitleAfterChange(Editable editable) {
    }

    private final void onTitleBeforeChange(int i, int i2, int i3, CharSequence charSequence) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int i = this.mode;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.mode;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        CharSequence charSequence2 = charSequence;
        int i4 = this.mode;
        Object obj = this.target;
        switch (i4) {
            case 0:
                RenameRecordFragment renameRecordFragment = (RenameRecordFragment) obj;
                // The name is rejected if it is empty, if either o7 check against "." or "\\"
                // returns true, or if invalidCharFilter.a returns true. Every rejection shows an
                // error and disables subtitleView, which RenameRecordFragment gives a click
                // listener.
                if (String.valueOf(charSequence).length() == 0 || o7.t_2.Q(String.valueOf(charSequence), ".", false) || o7.m_2.Y(o7.m_2.k0(String.valueOf(charSequence)).toString(), "\\", false) || renameRecordFragment.invalidCharFilter.a(String.valueOf(charSequence))) {
                    ((RenameDialogBinding) renameRecordFragment.getBinding()).inputLayout.setError(renameRecordFragment.y(2131952074));
                    ((RenameDialogBinding) renameRecordFragment.getBinding()).inputLayout.setErrorEnabled(true);
                    ((RenameDialogBinding) renameRecordFragment.getBinding()).subtitleView.setTextColor(renameRecordFragment.Y().getColor(2131100809));
                    ((RenameDialogBinding) renameRecordFragment.getBinding()).subtitleView.setEnabled(false);
                    return;
                }
                RecordTrack recordTrack2 = renameRecordFragment.recordTrack;
                // outputPath is rebuilt from the track's path on every edit, so earlier keystrokes
                // never accumulate. With no track it starts empty.
                renameRecordFragment.outputPath = recordTrack2 == null ? "" : recordTrack2.path;
                try {
                    // keep the folder part of the current path, then append the new name and the extension
                    String substring = renameRecordFragment.outputPath.substring(0, o7.m_2.h0(renameRecordFragment.outputPath, "/") + 1);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    renameRecordFragment.outputPath = substring;
                    String str = renameRecordFragment.outputPath;
                    String valueOf = String.valueOf(charSequence);
                    RecordTrack recordTrack3 = renameRecordFragment.recordTrack;
                    Intrinsics.checkNotNull(recordTrack3);
                    // With the prefix /rec/, text b and extension m4a, outputPath becomes
                    // /rec/b.m4a. The extension always comes from the original track.
                    renameRecordFragment.outputPath = str + valueOf + "." + recordTrack3.extension;
                } catch (Exception unused) {
                    renameRecordFragment.outputPath = "";
                }
                if (renameRecordFragment.outputPath.length() == 0) {
                    ((RenameDialogBinding) renameRecordFragment.getBinding()).inputLayout.setError(renameRecordFragment.y(2131951775));
                    ((RenameDialogBinding) renameRecordFragment.getBinding()).inputLayout.setErrorEnabled(true);
                    ((RenameDialogBinding) renameRecordFragment.getBinding()).subtitleView.setTextColor(renameRecordFragment.Y().getColor(2131100809));
                    ((RenameDialogBinding) renameRecordFragment.getBinding()).subtitleView.setEnabled(false);
                    return;
                }
                // An existing file at the target path blocks the rename. Typing the unchanged name
                // also lands here when the current file exists. Only when all checks pass is the
                // error cleared and subtitleView re-enabled with the normal color.
                if (new File(renameRecordFragment.outputPath).exists()) {
                    ((RenameDialogBinding) renameRecordFragment.getBinding()).inputLayout.setError(renameRecordFragment.y(2131951795));
                    ((RenameDialogBinding) renameRecordFragment.getBinding()).inputLayout.setErrorEnabled(true);
                    ((RenameDialogBinding) renameRecordFragment.getBinding()).subtitleView.setTextColor(renameRecordFragment.Y().getColor(2131100809));
                    ((RenameDialogBinding) renameRecordFragment.getBinding()).subtitleView.setEnabled(false);
                    return;
                }
                ((RenameDialogBinding) renameRecordFragment.getBinding()).inputLayout.setErrorEnabled(false);
                ((RenameDialogBinding) renameRecordFragment.getBinding()).subtitleView.setTextColor(renameRecordFragment.Y().getColor(2131099759));
                ((RenameDialogBinding) renameRecordFragment.getBinding()).subtitleView.setEnabled(true);
                return;
            case 1:
                SearchFragment searchFragment = (SearchFragment) obj;
                SearchAdapter searchAdapter = searchFragment.adapter;
                // The query is stored on the adapter first and then passed to searchTracks. If the
                // adapter is not set yet, the uninitialized-property exception is thrown and no
                // search starts.
                if (searchAdapter != null) {
                    searchAdapter.query = String.valueOf(charSequence);
                    searchFragment.getViewModel().searchTracks(String.valueOf(charSequence));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            case 2:
                // A null sequence leaves the submit state untouched. Otherwise submit is enabled
                // for any non-empty text, even text that is only whitespace.
                if (charSequence != null) {
                    FeedbackActivity feedbackActivity = (FeedbackActivity) obj;
                    if (!Intrinsics.areEqual((Object) charSequence2.toString(), (Object) "")) {
                        feedbackActivity.setSubmitEnabled(true);
                        return;
                    }
                    feedbackActivity.setSubmitEnabled(false);
                    return;
                }
                return;
            default:
                TextToSpeechActivity textToSpeechActivity = (TextToSpeechActivity) obj;
                int i7 = TextToSpeechActivity.STATUS_SUCCESS;
                // Every edit overwrites textToExport with the full current text.
                textToSpeechActivity.getViewModel().textToExport = String.valueOf(charSequence);
                return;
        }
    }
}
