/*
 * A dialog fragment that builds its ListBinding by hand, puts a VoiceAdapter on the list, and
 * follows the view model's selectedLocaleLive. Each locale it holds sets the header text and,
 * through CallbackDispatcher kind 13, the voices shown. Cancel closes the dialog. Apply writes the
 * list's current voice into the selected locale, hands it back with selectLocale, then closes. The
 * view model lives on TextToSpeechActivity, so the dialog and the screen see the same selection.
 */
package app.language;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.callbacks.CallbackDispatcher;
import app.recorder.TextToVoiceViewModel;
import app.ui.binding.ListBinding;
import com.torvozo.voicerecorder.R;
import com.torvozo.voicerecorder.ui.textToVoice.TextToSpeechActivity;
import com.torvozo.voicerecorder.ui.textToVoice.adapter.VoiceAdapter;
import com.torvozo.voicerecorder.ui.textToVoice.model.WrapVoice;
import locales.WrapLocale;
import ui.base.BaseDialogFragment;
import voicestate.VoiceState;

/**
 * The voice picker of the text-to-speech screen: it lists the voices of the chosen locale
 * (CallbackDispatcher kind 13 fills voiceAdapter from the locale's VoiceState), and Apply makes
 * the voice picked in the list the locale's voice.
 */
public final class RecordingPresenter extends BaseDialogFragment<ListBinding> {
    public VoiceAdapter voiceAdapter;

    // The text-to-speech screen's view model, shared at activity scope.
    public final TextToVoiceViewModel getViewModel() {
        // Throws ClassCastException if the dialog is shown over any other activity.
        return ((TextToSpeechActivity) requireActivity()).getViewModel();
    }

    @Override
    public final Object inflateBinding() {
        // Inflated without a parent, so the root's own layout attributes are not applied here.
        View view = u().inflate(R.layout.dialog_language_list, null, false);
        // id always holds the view being looked up, so the exception names the first one missing;
        // for example, R.id.applyButton when the apply button is absent.
        int id = R.id.cancelButton;
        TextView cancelButton = (TextView) ViewBindings.findChildViewById(view, id);
        if (cancelButton != null) {
            id = R.id.defaultLanguageLayout;
            FrameLayout defaultLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (defaultLayout != null) {
                id = R.id.applyButton;
                TextView applyButton = (TextView) ViewBindings.findChildViewById(view, id);
                if (applyButton != null) {
                    id = R.id.dividerLine;
                    View divider = ViewBindings.findChildViewById(view, id);
                    if (divider != null) {
                        id = R.id.defaultCheckIcon;
                        ImageView checkIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (checkIcon != null) {
                            id = R.id.voiceList;
                            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(view, id);
                            if (list != null) {
                                id = R.id.defaultLanguageText;
                                TextView defaultText = (TextView) ViewBindings.findChildViewById(view, id);
                                if (defaultText != null) {
                                    return new ListBinding((FrameLayout) view, cancelButton, defaultLayout, applyButton, divider, checkIcon, list, defaultText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only if one of the lookups failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void initData(Bundle bundle) {
        // A new adapter on each call; the list shows whatever kind 13 later puts in it.
        this.voiceAdapter = new VoiceAdapter();
        ((ListBinding) getBinding()).languageList.setAdapter(this.voiceAdapter);
    }

    @Override
    public final void initViews() {
        TextToVoiceViewModel vm = getViewModel();
        // Made once and reused for every locale change.
        CallbackDispatcher showVoices = new CallbackDispatcher(13, this);
        // Each chosen locale brings its voices and its current voice.
        vm.selectedLocaleLive.e(this, value -> {
            WrapLocale locale = (WrapLocale) value;
            // A null value leaves the header and the list as they are.
            if (locale != null) {
                ((ListBinding) getBinding()).defaultLanguageText.setText(locale.locale.getDisplayName());
                showVoices.invoke(new VoiceState(locale.wrapVoices, locale.voice));
            }
        });
    }

    @Override
    public final void initListeners() {
        ((ListBinding) getBinding()).cancelButton.setOnClickListener(v -> e0(false, false));
        ((ListBinding) getBinding()).applyButton.setOnClickListener(v -> {
            TextToVoiceViewModel vm = getViewModel();
            // Read when Apply is pressed, not when the dialog opened.
            WrapLocale locale = (WrapLocale) vm.selectedLocaleLive.d();
            WrapVoice voice = this.voiceAdapter.getCurrentVoice();
            // With no locale or no voice picked, the dialog only closes.
            if (locale != null && voice != null) {
                // Changes the locale object itself before selectLocale publishes it.
                locale.voice = voice;
                vm.selectLocale(locale);
            }
            e0(false, false);
        });
    }
}
