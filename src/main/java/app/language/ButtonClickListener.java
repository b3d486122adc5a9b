/*
 * Handles the three buttons of LanguageFragment, told apart by kind as wired in initListeners.
 * Kind 0 asks the view model to select the default locale and returns without calling e0. Kind 1
 * passes the adapter's selected locale to the view model, if there is one, then calls e0(false,
 * false). Any other kind only calls e0(false, false).
 */
package app.language;

import android.view.View;

import app.player.LanguageAdapter;

import app.recorder.TextToVoiceViewModel;

import kotlin.jvm.internal.Intrinsics;

import locales.WrapLocale;

public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final LanguageFragment fragment;

    public ButtonClickListener(LanguageFragment languageFragment, int i2) {
        this.kind = i2;
        this.fragment = languageFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        LanguageFragment languageFragment = this.fragment;
        switch (i) {
            case 0:
                ((TextToVoiceViewModel) languageFragment.viewModel.getValue()).selectLocaleForDefault();
                return;
            case 1:
                LanguageAdapter languageAdapter = languageFragment.languageAdapter;
                // languageAdapter is assigned in initData; a click before that throws
                // UninitializedPropertyAccessException, and the throw null line never runs.
                if (languageAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("languageAdapter2");
                    throw null;
                }
                WrapLocale item = (WrapLocale) languageAdapter.selectedLocale;
                // With nothing selected the view model is left unchanged, but e0 is still called
                // below.
                if (item != null) {
                    ((TextToVoiceViewModel) languageFragment.viewModel.getValue()).selectLocale(item);
                }
                languageFragment.e0(false, false);
                return;
            default:
                languageFragment.e0(false, false);
                return;
        }
    }
}
