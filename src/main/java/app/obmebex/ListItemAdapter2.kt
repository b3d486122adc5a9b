/*
 * Supplies rows for a list or drop-down in one of two modes: security questions or categories.
 * Each row is inflated fresh, gets a holder stored in its tag, and is filled from its item. In the
 * drop-down, the row matching the selection turns pink, and other rows take the theme's outlined
 * colour. The selection lives in one shared field that getItem overwrites, so reading an item
 * changes the highlighted row and triggers a redraw.
 */
package app.obmebex

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import app.holder.QuestionHolder
import app.measurement.service.CategoryHolder
import com.torvozo.voicerecorder.R
import com.torvozo.voicerecorder.data.model.Category
import com.torvozo.voicerecorder.data.model.CategoryDetail
import com.torvozo.voicerecorder.data.model.SecurityQuestion
import com.torvozo.voicerecorder.extension.hideSelection
import com.torvozo.voicerecorder.extension.showSelection

/**
 * Only MODE_QUESTION is checked; any other mode value, MODE_CATEGORY included, gives category
 * behaviour.
 */
class ListItemAdapter2(private val context: Context, private val mode: Int) : BaseAdapter() {
    private val inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * Matched by id against SecurityQuestion rows, and by plain equality against category-mode
     * items. Assigning the field directly does not refresh the list.
     */
    @JvmField
    var selectedItem: Any? = null

    /**
     * Replacing this list notifies no observers, so callers must refresh the adapter themselves.
     */
    @JvmField
    var items: List<Any> = emptyList()

    fun setSelectedItem(category: Any?) {
        selectedItem = category
        notifyDataSetChanged()
    }

    override fun getCount(): Int = items.size

    // Reading an item also marks it as the selected one
    override fun getItem(position: Int): Any {
        // Both branches store the item and call notifyDataSetChanged, so the non-null assertion
        // below sees the item just read.
        when (mode) {
            MODE_QUESTION -> {
                selectedItem = items[position]
                notifyDataSetChanged()
            }
            else -> setSelectedItem(items[position])
        }
        return selectedItem!!
    }

    /**
     * The id is simply the position.
     */
    override fun getItemId(id: Int): Long = id.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View =
        createView(position, parent, false)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View =
        createView(position, parent, true)

    /**
     * Gives 101 for the mode's main item type (SecurityQuestion or Category) and 100 for anything
     * else.
     */
    override fun getItemViewType(position: Int): Int = when (mode) {
        MODE_QUESTION -> when (items[position]) {
            is SecurityQuestion -> 101
            else -> 100
        }
        else -> when (items[position]) {
            is Category -> 101
            else -> 100
        }
    }

    private fun createView(position: Int, parent: ViewGroup?, fromDropDown: Boolean): View {
        when (mode) {
            MODE_QUESTION -> {
                val viewId = when (items[position]) {
                    is SecurityQuestion -> R.layout.list_item_security_question_popup
                    else -> R.layout.list_item_question_popup
                }
                val view = inflater.inflate(viewId, parent, false)
                // Only SecurityQuestion rows look up their label. For other rows, question stays
                // null and the label is never used.
                val holder = QuestionHolder(16, false)
                when (items[position]) {
                    is SecurityQuestion -> {
                        holder.label = view.findViewById(R.id.drop_down_question_text)
                    }
                }
                view.tag = holder
                val question = when (items[position]) {
                    is SecurityQuestion -> items[position] as SecurityQuestion
                    else -> null
                }
                question?.let {
                    holder.label.text = it.question
                    if (fromDropDown) {
                        val selected = selectedItem
                        // If the selection is not a SecurityQuestion, the text keeps the colour
                        // from its layout.
                        if (selected is SecurityQuestion) {
                            holder.label.setTextColor(
                                if (selected.id == it.id) context.getColor(
                                    R.color.pink_600
                                ) else TypedValue().run {
                                    // resolveAttribute fills this TypedValue, and its data field
                                    // is used directly as the colour int.
                                    context.theme.resolveAttribute(R.attr.outlinedColor, this, true)
                                    data
                                }
                            )
                        }
                    }
                }
                return view
            }
            else -> {
                val viewId = when (items[position]) {
                    is Category -> R.layout.list_item_category_popup
                    is CategoryDetail -> R.layout.list_item_category_popup
                    else -> R.layout.list_item_category_other
                }
                val view = inflater.inflate(viewId, parent, false)
                // Category and CategoryDetail rows share one layout and wire both label and icon.
                // Any other item gets a different layout and no text.
                val holder = CategoryHolder()
                when (items[position]) {
                    is Category, is CategoryDetail -> {
                        holder.label = view.findViewById(R.id.drop_down_item_text)
                        holder.img = view.findViewById(R.id.drop_down_selected_icon)
                    }
                }
                view.tag = holder
                // A CategoryDetail row shows the name of its wrapped category.
                val category = when (items[position]) {
                    is Category -> items[position] as Category
                    is CategoryDetail -> (items[position] as CategoryDetail).category
                    else -> null
                }
                category?.let {
                    holder.label.text = it.name
                    if (fromDropDown) {
                        // Compares selectedItem with the row's own item, so a CategoryDetail is
                        // marked only when that detail itself is selected, not its category. The
                        // result both toggles the icon and picks the colour.
                        if ((selectedItem == items[position]).also { isSelected ->
                                if (isSelected) holder.img.showSelection() else holder.img.hideSelection()
                            }) holder.label.setTextColor(context.getColor(R.color.pink_600))
                        else holder.label.setTextColor(
                            TypedValue().run {
                                context.theme.resolveAttribute(R.attr.outlinedColor, this, true)
                                data
                            }
                        )
                    }
                }
                return view
            }
        }
    }

    companion object {
        const val MODE_CATEGORY = 1
        const val MODE_QUESTION = 0
    }
}
