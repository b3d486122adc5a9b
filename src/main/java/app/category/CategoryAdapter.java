/*
 * Feeds a draggable RecyclerView list of RecordCategory rows. Each row shows a name and a check
 * mark, which is selected when the category is in selectedItems. The items and selectedItems lists
 * are assigned or changed from outside, by CategoryCallback, and every row click goes to a
 * MultiActionClickListener with action 3. A drag can start only from a row's moreIcon. A drop
 * reorders items in place and hands the move to the view model through a coroutine launched in its
 * scope.
 */
package app.category;

import app.ui.binding.ItemCategoryBinding;

import app.ui.listeners.MultiActionClickListener;


import recycler.BaseListAdapter;
import recycler.ItemHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvozo.voicerecorder.extension.ViewExKt;

import app.model2.RecordCategory;

import runtime.Checks;

import util.AppUtils;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView;

import com.h6ah4i.android.widget.advrecyclerview.draggable.DraggableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.draggable.ItemDraggableRange;

import coroutines.CoroutineBuilders;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CategoryAdapter extends BaseListAdapter implements DraggableItemAdapter<RecyclerView.ViewHolder> {
    public ArrayList items;
    public ArrayList selectedItems;
    public CategoryCallback itemCallback;

    @Override
    public final int getItemCount() {
        // items has no initial value, so it must be assigned, as CategoryCallback's default case
        // does, before the RecyclerView asks for a count.
        return this.items.size();
    }

    @Override
    public final long getItemId(int position) {
        // Returns the category's own id rather than its position, so a row keeps the same id when
        // it is moved.
        return ((RecordCategory) this.items.get(position)).id;
    }

    @Override
    public final void onBindViewHolder(ItemHolder itemHolder, int position) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) itemHolder;
        Checks.checkParameter(categoryViewHolder, "holder");
        Object obj = this.items.get(position);
        Checks.checkExpression(obj, "get(...)");
        RecordCategory recordCategory = (RecordCategory) obj;
        // The holder's adapter is always this adapter, since onCreateViewHolder passes this.
        CategoryAdapter categoryAdapter = categoryViewHolder.adapter;
        ItemCategoryBinding binding = categoryViewHolder.binding;
        TextView textView = binding.nameText;
        ImageView imageView = (ImageView) binding.checkIcon;
        textView.setText(recordCategory.name);
        // The category with id 1 gets no selection mark
        if (recordCategory.id == 1) {
            ViewExKt.hide(imageView);
        } else {
            ViewExKt.show(imageView);
        }
        // contains compares with RecordCategory.equals, so the mark depends on that equality, not
        // on the row's position.
        imageView.setSelected(categoryAdapter.selectedItems.contains(recordCategory));
        // A new listener is made on each bind and captures this position's category, so a recycled
        // row never acts on the category it showed before.
        categoryViewHolder.itemView.setOnClickListener(new MultiActionClickListener(categoryAdapter, 3, recordCategory));
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Checks.checkParameter(viewGroup, "parent");
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131492979, viewGroup, false);
        // The required children are looked up in turn, and missingId always holds the id being
        // checked, so the exception names the first child that is not found.
        int missingId = 2131296438;
        ImageView imageView = (ImageView) AppUtils.findChildViewById(viewInflate, 2131296438);
        if (imageView != null) {
            missingId = 2131296447;
            ImageView imageView2 = (ImageView) AppUtils.findChildViewById(viewInflate, 2131296447);
            if (imageView2 != null) {
                missingId = 2131296600;
                View viewF = AppUtils.findChildViewById(viewInflate, 2131296600);
                if (viewF != null) {
                    missingId = 2131297229;
                    TextView textView = (TextView) AppUtils.findChildViewById(viewInflate, 2131297229);
                    if (textView != null) {
                        return new CategoryViewHolder(this, new ItemCategoryBinding((ConstraintLayout) viewInflate, imageView, imageView2, viewF, textView));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }

    // Drag and drop (advrecyclerview): a row is dragged by its handle, the moreIcon.
    @Override
    public final boolean onCheckCanStartDrag(RecyclerView.ViewHolder holder, int position, int x, int y) {
        View handle = ((CategoryViewHolder) holder).binding.moreIcon;
        // x and y are taken within the row, so the handle's bounds are moved into the row first.
        int left = 0;
        int top = 0;
        // The walk stops at the row view or at a null parent, adding each view's offset inside its
        // parent. Example: a handle at left 10 inside a container at left 200 gives left 210, so
        // an x from 210 to 210 plus the handle width can start a drag.
        for (View view = handle; view != holder.itemView && view != null; view = (View) view.getParent()) {
            left += view.getLeft();
            top += view.getTop();
        }
        return x >= left && x <= left + handle.getWidth() && y >= top && y <= top + handle.getHeight();
    }

    @Override
    public final ItemDraggableRange onGetItemDraggableRange(RecyclerView.ViewHolder holder, int position) {
        return null;
    }

    /**
     * The row moves here at once; the view model swaps each adjacent pair on the way in the database
     * and in its own list (MoveItemCoroutine), which then reaches the adapter again through the
     * observer.
     */
    @Override
    public final void onMoveItem(int fromPosition, int toPosition) {
        // A drop at the same position leaves nothing to reorder or hand on.
        if (fromPosition == toPosition) {
            return;
        }
        // Removing and then inserting at toPosition shifts the rows in between by one. Example:
        // [A,B,C,D] moved from 0 to 2 gives [B,C,A,D].
        this.items.add(toPosition, this.items.remove(fromPosition));
        notifyDataSetChanged();
        // With no itemCallback set, the move stays in the adapter only and never reaches the view
        // model.
        if (this.itemCallback != null) {
            CategoryViewModel viewModel = this.itemCallback.activity.getViewModel();
            Function2<Object, Object, Object> swap = (scope, continuation) ->
                    SwapItemsCoroutineKt.MoveItemCoroutine(viewModel, fromPosition, toPosition, (Continuation) continuation);
            CoroutineBuilders.launch(androidx.lifecycle.U_2.f(viewModel), null, swap, 3);
        }
    }

    /**
     * Every drop position is accepted.
     */
    @Override
    public final boolean onCheckCanDrop(int draggingPosition, int dropPosition) {
        return true;
    }

    @Override
    public final void onItemDragStarted(int position) {
    }

    @Override
    public final void onItemDragFinished(int fromPosition, int toPosition, boolean result) {
    }
}
