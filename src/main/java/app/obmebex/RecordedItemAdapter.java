/*
 * Shows recordings as rows with a duration and either their note or a date view, and connects row
 * taps to three callbacks supplied by the owner. createBinding inflates the record layout and
 * verifies its child views. bindItem fills a row and attaches ItemClickListener instances with
 * action codes 0 to 2, plus a MultiActionClickListener on the root. ItemClickListener reads
 * onItemClick and onItemLongClick back from this adapter, so these fields link the row views to
 * the owner.
 */
package app.obmebex;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import model.RecordingItem;
import app.records.MainCallbackFunction;
import app.records.MainFunctionAdapter;
import app.time.TimeFormatter;
import app.ui.binding.RecordedItemBinding;
import app.ui.listeners.MultiActionClickListener;
import app.util.BindingUtils;

import com.torvozo.voicerecorder.R;
import com.torvozo.voicerecorder.extension.ViewExKt;

import kotlin.jvm.internal.Intrinsics;

import ui.base.BaseItemAdapter;

public final class RecordedItemAdapter extends BaseItemAdapter {
    public final MainFunctionAdapter onItemClick;
    public final MainFunctionAdapter onItemLongClick;
    /**
     * ItemClickListener reads the other two callbacks but not this one.
     */
    public final MainCallbackFunction onItemMenuClick;

    public RecordedItemAdapter(MainFunctionAdapter ontItemClick, MainFunctionAdapter onItemLongClick, MainCallbackFunction menuItem) {
        this.onItemClick = ontItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onItemMenuClick = menuItem;
    }

    @Override
    public final ViewBinding createBinding(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_record, parent, false);
        int i = R.id.frameAction;
        FrameLayout frameLayout = (FrameLayout) BindingUtils.findChildViewById(inflate, R.id.frameAction);
        if (frameLayout != null) {
            i = R.id.iconCall;
            // The call and star icons are only checked for presence; the binding does not keep
            // them.
            if (((AppCompatImageView) BindingUtils.findChildViewById(inflate, R.id.iconCall)) != null) {
                i = R.id.iconStar;
                if (((AppCompatImageView) BindingUtils.findChildViewById(inflate, R.id.iconStar)) != null) {
                    i = R.id.textDate;
                    TextView textView = (TextView) BindingUtils.findChildViewById(inflate, R.id.textDate);
                    if (textView != null) {
                        i = R.id.textName;
                        TextView textView2 = (TextView) BindingUtils.findChildViewById(inflate, R.id.textName);
                        if (textView2 != null) {
                            i = R.id.textSize;
                            TextView textView3 = (TextView) BindingUtils.findChildViewById(inflate, R.id.textSize);
                            if (textView3 != null) {
                                return new RecordedItemBinding((ConstraintLayout) inflate, frameLayout, textView, textView2, textView3);
                            }
                        }
                    }
                }
            }
        }
        // At this point i holds the id of the first missing view, because it is set before each
        // lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void bindItem(ViewBinding viewBinding, Object obj, int i, Context context) {
        RecordedItemBinding recordedItemBinding = (RecordedItemBinding) viewBinding;
        RecordingItem recordingItem = (RecordingItem) obj;
        recordedItemBinding.textSize.setText(TimeFormatter.format(recordingItem.duration));
        // show the note when there is one, otherwise the placeholder view
        if (recordingItem.note.length() > 0) {
            // Only an empty note counts as absent here; a note of spaces still shows, unlike
            // SearchAdapter's trimmed test.
            recordedItemBinding.textName.setText(recordingItem.note);
            ViewExKt.show(recordedItemBinding.textName);
            ViewExKt.hide(recordedItemBinding.textDate);
        } else {
            ViewExKt.hide(recordedItemBinding.textName);
            ViewExKt.show(recordedItemBinding.textDate);
        }
        // Codes 0 and 1 both open the item through onItemClick, whichever text view is visible,
        // and code 2 on the action frame goes to onItemLongClick. Position i is fixed at bind time
        // until the row is bound again.
        recordedItemBinding.textDate.setOnClickListener(new ItemClickListener(this, recordingItem, i, 0));
        recordedItemBinding.textName.setOnClickListener(new ItemClickListener(this, recordingItem, i, 1));
        recordedItemBinding.frameAction.setOnClickListener(new ItemClickListener(this, recordingItem, i, 2));
        // Root taps go to MultiActionClickListener with action 5 and the recording.
        recordedItemBinding.root.setOnClickListener(new MultiActionClickListener(this, 5, recordingItem));
    }
}
