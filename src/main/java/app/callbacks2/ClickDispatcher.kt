/*
 * A single click listener in which the integer kind chooses the action, and target is the object
 * that action works on. Most branches cast target to one specific type and then do one of three
 * things: close an activity or dialog, clear or mask a text field, or open a category popup. The
 * caller must pair each kind with a target of the matching type, because a mismatch throws
 * ClassCastException at the cast.
 */
package app.callbacks2

import android.content.Context
import android.content.Intent
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import app.model2.CategoryDetail
import app.model2.RecordCategory
import app.export.ExportDialogFragment
import app.obmebex.ListItemAdapter
import app.sorting.ItemComparator
import app.ui.PopupDismissListener
import app.ui.RecordsFragment
import app.ui.SelectionCallback
import com.google.android.gms.internal.measurement.J1_2
import com.torvozo.voicerecorder.ui.main.fragment.setting.feedback.FeedbackActivity
import com.torvozo.voicerecorder.ui.main.fragment.setting.widget.AddWidgetActivity
import com.torvozo.voicerecorder.ui.setting.SettingActivity
import com.torvozo.voicerecorder.ui.vip.BillingActivity
import com.torvozo.voicerecorder.ui.vip.VipActivity

class ClickDispatcher(
    val kind: Int,
    val target: Any,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Kinds 0 to 9 each return from their own branch. Any other value reaches the call after
        // the when, which treats target as a SettingActivity.
        when (this.kind) {
            0 -> {
                val dialog = (this.target as VipDialogFragment)
                // This runs before the listener check, so the dialog gets it even when no listener
                // is set.
                dialog.e0(false, false)
                val listener = dialog.listener
                if (listener != null) {
                    // The listener must be a BillingActivity. It starts VipActivity and then
                    // finishes itself, so the billing screen does not stay on the back stack.
                    val activity = (listener as BillingActivity)
                    val intent = Intent((activity as Context), VipActivity::class.java)
                    activity.startActivity(intent)
                    activity.finish()
                }
                return
            }
            2 -> {
                val delegate = (this.target as Q3.d_2)
                val editText = delegate.i
                // Nothing happens when the field is null. Otherwise the text is cleared first and
                // p() runs afterwards.
                if (editText != null) {
                    editText.text?.clear()
                    delegate.p()
                }
                return
            }
            4 -> {
                val delegate = (this.target as Q3.w_2)
                val field = delegate.f
                if (field != null) {
                    // The cursor position is saved before the transformation method changes, then
                    // put back below. A negative value means there is no selection, so nothing is
                    // restored in that case.
                    val selectionEnd = field.getSelectionEnd()
                    // This toggles the mask: a masked field becomes plain, and any other state
                    // becomes masked.
                    if (delegate.f != null && delegate.f.getTransformationMethod() is PasswordTransformationMethod) {
                        delegate.f.setTransformationMethod(null)
                    } else {
                        delegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance())
                    }
                    if (selectionEnd >= 0) {
                        delegate.f.setSelection(selectionEnd)
                    }
                    delegate.p()
                }
                return
            }
            7 -> {
                val it = (this.target as FeedbackActivity)
                it.finish()
                return
            }
            9 -> {
                val it = (this.target as AddWidgetActivity)
                it.finish()
                return
            }
            3 -> {
                (this.target as Q3.j_2).t()
                return
            }
            5 -> {
                val fragment = (this.target as RecordsFragment)
                // The popup opens only when both the category list and the selected id have
                // values. If either is null, the click does nothing.
                val items = fragment.viewModel.categoriesAlias.d() as ArrayList<Any>?
                if (items != null) {
                    val selectedId = fragment.viewModel.selectedCategoryId.d()
                    if (selectedId != null) {
                        val idCategory = (selectedId as Long).toLong()
                        // This sorts the list returned by d() in place, before it is copied below.
                        items.sortWith(ItemComparator(20))
                        val anchor = (fragment.binding as app.ui.binding.AnchorBinding).categoryButton
                        val context = fragment.Y()
                        // An entry with id -1L is built here and appended last in the popup list,
                        // after the sorted categories.
                        val allCategory = RecordCategory(-1, 8, -1L, context.getString(2131951652))
                        val category1 = RecordCategory(0, 8, 1L, context.getString(2131951661))
                        val category2 = RecordCategory(1, 8, 2L, context.getString(2131951862))
                        J1_2.Q(arrayOf(category1, category2, RecordCategory(2, 8, 3L, context.getString(2131952316))))
                        val allDetail = CategoryDetail(allCategory, 0)
                        val inflater = fragment.Y().getSystemService("layout_inflater") as LayoutInflater
                        val popupView = inflater.inflate(2131493072, null)
                        val recyclerView = popupView.findViewById<RecyclerView>(2131297015)
                        val popupWindow = PopupWindow(popupView, -2, -2, true)
                        // The popup is shown before its adapter gets any items. The list is filled
                        // a few lines later.
                        popupWindow.showAsDropDown(anchor)
                        val callback = SelectionCallback(allDetail, fragment, popupWindow, 0)
                        // The adapter is given the current selected id along with a callback that
                        // holds the popup and the fragment.
                        val adapter = ListItemAdapter(idCategory, callback)
                        recyclerView!!.setAdapter(adapter)
                        // The list is copied so that the extra entry added next does not go into
                        // the list held by the view model.
                        val newItems = ArrayList(items)
                        newItems.add(allDetail)
                        adapter.replaceItems(newItems)
                        popupWindow.setOnDismissListener(PopupDismissListener(fragment, 0))
                    }
                }
                return
            }
            1 -> {
                (this.target as VipActivity).finish()
                return
            }
            6 -> {
                (this.target as com.google.android.material.datepicker.k_2).i0()
                // This branch returns after i0(), so it never reaches the shared fallthrough
                // below.
                return
            }
            8 -> {
                (this.target as ExportDialogFragment).e0(false, false)
                return
            }
            else -> {
            }
        }
        (this.target as SettingActivity).onBackPressed()
    }
}
