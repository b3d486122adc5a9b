/*
 * Shows a dialog naming one Locale passed in the fragment arguments and offers install and cancel
 * buttons handled by TtsInstallClickListener. initData is the only place locale is set, so it must
 * run before either button is clicked.
 */
package app.language;

import app.ui.binding.LocaleDialogBinding;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import ui.base.BaseDialogFragment;

import java.io.Serializable;
import java.util.Locale;

public final class LocaleDialogFragment extends BaseDialogFragment<LocaleDialogBinding> {
    /**
     * Null until initData; TtsInstallClickListener reads it and throws
     * UninitializedPropertyAccessException if it is still unset.
     */
    public Locale locale;

    @Override
    public final Object inflateBinding() {
        View viewInflate = u().inflate(2131492945, null, false);
        // i tracks the ID being looked up, so the exception below names the first view that is
        // missing.
        int i = 2131296460;
        TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, 2131296460);
        if (textView != null) {
            i = 2131296468;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131296468);
            if (textView2 != null) {
                i = 2131296531;
                View viewF = ViewBindings.findChildViewById(viewInflate, 2131296531);
                if (viewF != null) {
                    i = 2131297265;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131297265);
                    if (textView3 != null) {
                        // The layout's root must be a LinearLayout for this cast to succeed.
                        return new LocaleDialogBinding((LinearLayout) viewInflate, textView, textView2, viewF, textView3);
                    }
                }
            }
        }
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initData(Bundle bundle) {
        Serializable serializable;
        this.B0 = false;
        Dialog dialog = this.G0;
        if (dialog != null) {
            // setCancelable(false) stops the back key and outside touches from cancelling the
            // dialog.
            dialog.setCancelable(false);
        }
        // Read the locale passed in the fragment arguments
        Bundle bundle2 = this.E;
        if (bundle2 != null) {
            // From API 34 on the value comes from H.d_2.d; older versions read the arg_locale key
            // directly and drop any value that is not a Locale.
            if (Build.VERSION.SDK_INT >= 34) {
                serializable = H.d_2.d(bundle2);
            } else {
                serializable = bundle2.getSerializable("arg_locale");
                if (!Locale.class.isInstance(serializable)) {
                    serializable = null;
                }
            }
        } else {
            serializable = null;
        }
        // A missing bundle, or on older versions a missing key or a non-Locale value, ends here
        // with NullPointerException.
        Intrinsics.checkNotNull(serializable);
        this.locale = (Locale) serializable;
        TextView textView = ((LocaleDialogBinding) getBinding()).messageText;
        Locale locale = this.locale;
        if (locale == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locale");
            throw null;
        }
        // The display name fills the string's format argument; for example a locale of fr_FR under
        // an English default gives French (France).
        Object[] objArr = {locale.getDisplayName()};
        textView.setText(x().getString(2131951838, objArr));
    }

    @Override
    public final void initListeners() {
        ((LocaleDialogBinding) getBinding()).installButton.setOnClickListener(new TtsInstallClickListener(this, 0));
        ((LocaleDialogBinding) getBinding()).cancelButton.setOnClickListener(new TtsInstallClickListener(this, 1));
    }
}
