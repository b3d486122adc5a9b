package common;

import android.widget.ArrayAdapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.dialog.RecordingListener;
import app.model2.RecordCategory;
import app.ui.binding.RecordSaveDialogContent;
import app.util.RecordingUtils;

import database.DefaultCategories;

import java.util.ArrayList;
import java.util.List;

import ui.base.BaseDialogFragment;

/**
 * The save dialog: a name (a unique one is offered) and a category, then the host saves. The host
 * is the recording screen (the parent fragment) or the text-to-speech screen (the activity).
 */
public final class RenameDialogFragment extends BaseDialogFragment<RecordSaveDialogContent> {

    private List<RecordCategory> categories;

    @Override
    public Object inflateBinding() {
        return RecordSaveDialogContent.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        RecordSaveDialogContent binding = (RecordSaveDialogContent) getBinding();
        binding.nameInput.setText(RecordingUtils.createUniqueFileName(requireContext()));
        categories = new DefaultCategories(requireContext()).categories;
        List<String> names = new ArrayList<>();
        for (RecordCategory category : categories) {
            names.add(category.name);
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(),
                android.R.layout.simple_spinner_item, names);
        binding.categorySpinner.setAdapter(adapter);
    }

    @Override
    public void initListeners() {
        RecordSaveDialogContent binding = (RecordSaveDialogContent) getBinding();
        binding.cancelButton.setOnClickListener(v -> dismiss());
        binding.saveButton.setOnClickListener(v -> {
            String name = binding.nameInput.getText().toString().trim();
            if (name.isEmpty()) {
                return;
            }
            int position = binding.categorySpinner.getSelectedItemPosition();
            RecordCategory category = categories.get(Math.max(position, 0));
            Fragment parent = getParentFragment();
            FragmentActivity activity = getActivity();
            if (parent instanceof RecordingListener) {
                ((RecordingListener) parent).saveRecording(category, name);
            } else if (activity instanceof listener.RecordingListener) {
                ((listener.RecordingListener) activity).onExport(category, name);
            }
            dismiss();
        });
    }
}
