/*
 * Handles the two buttons of LocaleDialogFragment by kind. Kind 0 asks the system to open an
 * activity for the text-to-speech data install action and then calls e0(false, false); any other
 * kind only calls e0(false, false).
 */
package app.language;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Locale;

public final class TtsInstallClickListener implements View.OnClickListener {
    public final int kind;
    public final LocaleDialogFragment fragment;

    public TtsInstallClickListener(LocaleDialogFragment localeDialogFragment, int i2) {
        this.kind = i2;
        this.fragment = localeDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        LocaleDialogFragment localeDialogFragment = this.fragment;
        switch (i) {
            case 0:
                Context contextY = localeDialogFragment.Y();
                Locale locale = localeDialogFragment.locale;
                // The locale must have been set in initData; otherwise this throws before any
                // intent is built.
                if (locale == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("locale");
                    throw null;
                }
                Intent intent = new Intent();
                // This is the value of TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA; the intent
                // names no package, so the system resolves any activity that handles the action.
                intent.setAction("android.speech.tts.engine.INSTALL_TTS_DATA");
                new ArrayList().add(locale.getLanguage());
                // Nothing opens if no activity handles the action.
                try {
                    contextY.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }
                // Reached whether or not a matching activity was found, so e0 runs in both
                // outcomes.
                localeDialogFragment.e0(false, false);
                return;
            default:
                localeDialogFragment.e0(false, false);
                return;
        }
    }
}
