package dialog;

import android.widget.ArrayAdapter;

import app.model2.RecordCategory;
import app.ui.binding.EffectDialogBinding;

import database.DefaultCategories;

import dialogs.EffectDialogListener;

import java.util.ArrayList;
import java.util.List;

import ui.base.BaseDialogFragment;

/**
 * The save-effect dialog: a name (the recording's, with the effect's) and a category, then the
 * effect screen saves.
 */
public final class EffectDialog extends BaseDialogFragment<EffectDialogBinding> {

    private List<RecordCategory> categories;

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
                binding.nameInput.setText(track.title + "_" + activity.presetName);
            }
        }
        categories = new DefaultCategories(requireContext()).categories;
        List<String> names = new ArrayList<>();
        for (RecordCategory category : categories) {
            names.add(category.name);
        }
        binding.categorySpinner.setAdapter(new ArrayAdapter<>(requireContext(),
                android.R.layout.simple_spinner_item, names));
    }

    @Override
    public void initListeners() {
        EffectDialogBinding binding = (EffectDialogBinding) getBinding();
        binding.cancelButton.setOnClickListener(v -> dismiss());
        binding.saveButton.setOnClickListener(v -> {
            String name = binding.nameInput.getText().toString().trim();
            if (name.isEmpty()) {
                return;
            }
            RecordCategory category = categories.get(Math.max(binding.categorySpinner.getSelectedItemPosition(), 0));
            if (getActivity() instanceof EffectDialogListener) {
                ((EffectDialogListener) getActivity()).onSaveEffect(category, name);
            }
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
