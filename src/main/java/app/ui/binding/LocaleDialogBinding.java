/*
 * Stores the install-voice-data dialog's views, a message text, install and cancel texts and a
 * divider, under a LinearLayout root returned by getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import a1.a_2;

/**
 * Views of the install-voice-data dialog (dialog_locale).
 */
public final class LocaleDialogBinding implements a_2 {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView installButton;

    @NonNull
    public final View dividerLine;

    @NonNull
    public final TextView cancelButton;

    /**
     * messageText, installButton and cancelButton are all TextViews, so only the argument order
     * keeps the install and cancel roles apart.
     */
    public LocaleDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView messageText, @NonNull TextView installButton, @NonNull View dividerLine, @NonNull TextView cancelButton) {
        this.rootView = rootView;
        this.messageText = messageText;
        this.installButton = installButton;
        this.dividerLine = dividerLine;
        this.cancelButton = cancelButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
