/*
 * A save dialog that offers a unique name, starts with the first default category and fills the
 * category spinner from the database on a background thread. A name from the add-category dialog
 * arrives through accept; it is stored, becomes the pending category, and the list is reloaded so
 * the spinner shows it. Saving hands the trimmed name and the category to the host and closes the
 * dialog.
 */
package common;

import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.G_2;
import androidx.lifecycle.LifecycleOwnerKt;

import app.async.DataStoreState;
import app.callbacks.CallbackDispatcher;
import app.callbacks2.ObserverAdapter;
import app.dialog.RecordingListener;
import app.model2.RecordCategory;
import app.obmebex.ListItemAdapter2;
import app.ui.binding.RecordSaveDialogContent;
import app.util.RecordingUtils;

import com.torvozo.voicerecorder.App;

import database.DefaultCategories;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import ui.base.BaseDialogFragment;

/**
 * The save dialog: a name (a unique one is offered) and a category, then the host saves. The host
 * is the recording screen (the parent fragment) or the text-to-speech screen (the activity).
 * The category spinner lists the stored categories and, last, the entry that adds a new one
 * (CallbackDispatcher kind 8 fills it; DataStoreState kind 4 takes a choice).
 */
public final class RenameDialogFragment extends BaseDialogFragment<RecordSaveDialogContent>
        implements app.category.NameCallback {

    public ListItemAdapter2 categoryAdapter;
    // The category chosen when the dialog opens.
    public RecordCategory categorySave;

    /**
     * getViewModel and getDialogState both return this one object, so a write through either is
     * seen by both.
     */
    private final DialogState state = new DialogState();
    private final G_2<List<RecordCategory>> categories = new G_2<>();

    /**
     * The pending choice: the category picked (or just added) for the save.
     */
    public static final class DialogState {
        public boolean categoryAdded;
        public RecordCategory selectedCategory;
        public boolean categoryChanged;
        public RecordCategory category;
    }

    public DialogState getViewModel() {
        return state;
    }

    public DialogState getDialogState() {
        return state;
    }

    @Override
    public Object inflateBinding() {
        return RecordSaveDialogContent.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        RecordSaveDialogContent binding = (RecordSaveDialogContent) getBinding();
        binding.nameInput.setText(RecordingUtils.createUniqueFileName(requireContext()));
        categorySave = new DefaultCategories(requireContext()).firstCategory;
        // Setting both fields means a save with no pick still uses the first default category.
        state.category = categorySave;
        categoryAdapter = new ListItemAdapter2(requireContext(), ListItemAdapter2.MODE_CATEGORY);
        binding.spinnerCategory.setAdapter(categoryAdapter);
        // The observer is registered before the first load starts, and it is tied to the view's
        // lifecycle owner rather than the fragment's.
        categories.e(getViewLifecycleOwner(), new ObserverAdapter(new CallbackDispatcher(8, this), 8));
        loadCategories(null);
    }

    /**
     * Reads the stored categories off the main thread; a name given is first stored as a new
     * category (AddCategoryDialog's answer), which the save then takes.
     */
    private void loadCategories(String added) {
        App app = (App) requireContext().getApplicationContext();
        // The work runs on a plain thread, and runBlocking waits there for the DAO's suspend
        // calls, so the main thread never blocks on the database.
        new Thread(() -> {
            try {
                if (added != null) {
                    Object category = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                            (scope, continuation) -> app.getSingletonComponent().databaseDaoProvider.get()
                                    .recordTrackDao(added, (Continuation) continuation));
                    // The stored category becomes both the pending category and the selected one,
                    // and categoryAdded records that it was just added.
                    state.category = (RecordCategory) category;
                    state.selectedCategory = (RecordCategory) category;
                    state.categoryAdded = true;
                }
                // All categories are read after any insert, so a new category is already in the
                // list.
                Object loaded = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> app.getSingletonComponent().databaseDaoProvider.get()
                                .getAllCategories((Continuation) continuation));
                categories.postValue((List<RecordCategory>) loaded);
            } catch (Exception e) {
                // On any failure the error is printed and no list is posted, so the spinner keeps
                // what it already shows.
                e.printStackTrace();
            }
        }).start();
    }

    @Override
    public void accept(String name) {
        loadCategories(name);
    }

    @Override
    public void initListeners() {
        RecordSaveDialogContent binding = (RecordSaveDialogContent) getBinding();
        binding.spinnerCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(RenameDialogFragment.this), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new DataStoreState(RenameDialogFragment.this, parent, null, 4));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        binding.cancelButton.setOnClickListener(v -> dismiss());
        binding.saveButton.setOnClickListener(v -> {
            String name = binding.nameInput.getText().toString().trim();
            // Only trimmed text counts, so a blank name leaves the dialog open and saves nothing.
            if (name.isEmpty()) {
                return;
            }
            RecordCategory category = state.category != null ? state.category : categorySave;
            Fragment parent = getParentFragment();
            FragmentActivity activity = getActivity();
            // The parent fragment is checked before the activity. When neither is a matching
            // listener, the dialog still closes without saving.
            if (parent instanceof RecordingListener) {
                ((RecordingListener) parent).saveRecording(category, name);
            } else if (activity instanceof listener.RecordingListener) {
                ((listener.RecordingListener) activity).onExport(category, name);
            }
            dismiss();
        });
    }
}
