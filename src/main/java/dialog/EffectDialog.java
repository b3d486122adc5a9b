/*
 * Shows a name field and a category spinner for saving an effect-processed recording, and reports
 * the choice to the host activity through EffectDialogListener. initViews fills the name from the
 * effect screen's current track and preset, feeds the spinner from storedCategories and starts a
 * background read of the database categories. initListeners wires the buttons, and onDestroyView
 * tells the host the dialog is gone.
 */
package dialog;

import android.widget.ArrayAdapter;

import androidx.lifecycle.G_2;

import app.model2.RecordCategory;
import app.ui.binding.EffectDialogBinding;

import com.torvozo.voicerecorder.App;

import database.DefaultCategories;

import dialogs.EffectDialogListener;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import ui.base.BaseDialogFragment;

/**
 * The save-effect dialog: a name (the recording's, with the effect's) and a category, then the
 * effect screen saves.
 */
public final class EffectDialog extends BaseDialogFragment<EffectDialogBinding> {

    /**
     * Set each time storedCategories delivers a list and read by the save button. Its order
     * matches the spinner's rows, so a spinner position indexes it.
     */
    private List<RecordCategory> categories;
    private final G_2<List<RecordCategory>> storedCategories = new G_2<>();

    @Override
    public Object inflateBinding() {
        return EffectDialogBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        EffectDialogBinding binding = (EffectDialogBinding) getBinding();
        if (getActivity() instanceof com.torvozo.voicerecorder.ui.audioEffect.AudioEffectActivity) {
            com.torvozo.voicerecorder.ui.audioEffect.AudioEffectActivity activity =
                    (com.torvozo.voicerecorder.ui.audioEffect.AudioEffectActivity) getActivity();
            app.obmebex2.RecordTrack track = activity.getEffectViewModel().record.getValue();
            if (track != null) {
                // For a track titled Memo under the preset Robot, the field starts as Memo_Robot.
                binding.nameInput.setText(track.title + "_" + activity.presetName);
            }
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item);
        binding.categorySpinner.setAdapter(adapter);
        storedCategories.e(getViewLifecycleOwner(), list -> {
            categories = list;
            adapter.clear();
            for (RecordCategory category : list) {
                adapter.add(category.name);
            }
        });
        // The fixed categories show until the stored ones, the user's own among them, are read
        // off the main thread, as the record save dialog reads them.
        storedCategories.f(new DefaultCategories(requireContext()).categories);
        App app = (App) requireContext().getApplicationContext();
        new Thread(() -> {
            try {
                // runBlocking makes this worker thread wait for the suspending DAO call, which is
                // fetched from the app's singleton component.
                List<RecordCategory> loaded = (List<RecordCategory>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> app.getSingletonComponent().databaseDaoProvider.get()
                                .getAllCategories((Continuation) continuation));
                // An empty result keeps the list already shown rather than leaving the spinner
                // with no rows.
                if (!loaded.isEmpty()) {
                    storedCategories.g(loaded);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    @Override
    public void initListeners() {
        EffectDialogBinding binding = (EffectDialogBinding) getBinding();
        binding.cancelButton.setOnClickListener(v -> dismiss());
        binding.saveButton.setOnClickListener(v -> {
            String name = binding.nameInput.getText().toString().trim();
            // A blank or all-space name leaves the dialog open and saves nothing.
            if (name.isEmpty()) {
                return;
            }
            // The spinner gives -1 when nothing is selected; Math.max turns that into the first
            // category.
            RecordCategory category = categories.get(Math.max(binding.categorySpinner.getSelectedItemPosition(), 0));
            if (getActivity() instanceof EffectDialogListener) {
                ((EffectDialogListener) getActivity()).onSaveEffect(category, name);
            }
            // Dismissing after the callback means the host hears onSaveEffect before
            // onDialogDismissed.
            dismiss();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (getActivity() instanceof EffectDialogListener) {
            ((EffectDialogListener) getActivity()).onDialogDismissed();
        }
    }
}
