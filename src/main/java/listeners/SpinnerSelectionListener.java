/*
 * Routes a spinner's selection into its owning screen. The kind fixed at construction decides how
 * the owner is cast and which of its fields receives the item, so a kind paired with the wrong
 * owner throws ClassCastException.
 */
package listeners;

import android.view.View;
import android.widget.AdapterView;

import app.model2.CategoryDetail;
import app.model2.SecurityQuestion;
import app.otp.ui.CategoryPickerFragment;
import app.otp.ui.FilePasswordFragment;
import app.otp.ui.PasswordDialogFragment;
import app.ui.binding.CategoryPickerBinding;
import com.torvozo.voicerecorder.ui.main.fragment.setting.feedback.FeedbackActivity;

/**
 * The item-selected listener of the app's spinners, one per kind. Reading the item through the
 * adapter also marks it as the adapter's selected one; the owner then keeps it:
 * 1 the security question of the lock dialog (PasswordDialogFragment);
 * 2 the category of the category picker, whose name is shown;
 * 3 the security question of the unlock dialog (FilePasswordFragment);
 * 4 the feedback tag of FeedbackActivity, which its tag adapter keeps and shows.
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {

    public final int kind;
    public final Object owner;

    public SpinnerSelectionListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Object item = parent.getItemAtPosition(position);
        switch (this.kind) {
            case 1:
                // A null item or one of another type is skipped, leaving the earlier question in
                // place.
                if (item instanceof SecurityQuestion) {
                    ((PasswordDialogFragment) this.owner).fileDecryptor = (SecurityQuestion) item;
                }
                return;
            case 2:
                if (item instanceof CategoryDetail) {
                    CategoryPickerFragment picker = (CategoryPickerFragment) this.owner;
                    // The field is set before the label because the label reads the name back from
                    // it, so the text shows the category just kept.
                    picker.selectedCategory = (CategoryDetail) item;
                    ((CategoryPickerBinding) picker.getBinding()).selectedText.setText(picker.selectedCategory.category.name);
                }
                return;
            case 3:
                if (item instanceof SecurityQuestion) {
                    ((FilePasswordFragment) this.owner).selectedRecord = (SecurityQuestion) item;
                }
                return;
            case 4: {
                FeedbackActivity feedback = (FeedbackActivity) this.owner;
                // Looks up the tag at the same position in the adapter's own list, so that list
                // must match the spinner's items in order and length, or get throws
                // IndexOutOfBoundsException; the refresh redraws the rows to reflect the new
                // choice.
                feedback.tagFeedbackAdapter.selectedItem = feedback.tagFeedbackAdapter.items.get(position);
                feedback.tagFeedbackAdapter.notifyDataSetChanged();
                return;
            }
            default:
                return;
        }
    }

    /**
     * An emptied selection clears nothing; each owner keeps its last choice.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
