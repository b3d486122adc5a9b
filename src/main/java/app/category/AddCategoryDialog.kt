/*
 * A dialog fragment for adding a category, run in one of two modes chosen by an argument. In
 * export mode saving starts disabled and greyed while a load runs on the IO dispatcher, and
 * showCategories turns it back on. Otherwise the categories held by the activity-scoped
 * RecordListViewModel are copied into categories. Save and cancel clicks go to ClickHandler with
 * codes 0 and 1.
 */
package app.category

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import app.R
import state.DataStateManager
import app.records.RecordListViewModel
import app.records.RecordRepository
import app.ui.binding.DialogAddCategoryBinding
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.recorder.TrackLoadCoroutine
import app.model2.RecordCategory

/**
 * カテゴリーを追加するダイアログの実装。
 */
class AddCategoryDialog : BaseHiltFragment<DialogAddCategoryBinding>() {

    /** データ状態を管理するマネージャ */
    @Inject lateinit var dataStateManager: DataStateManager

    /** アプリ全体の設定 */
    @Inject lateinit var recordRepository: RecordRepository

    /** 録音リスト画面との間でデータを共有するViewModel */
    private val viewModel by activityViewModels<RecordListViewModel>()

    /** 録音カテゴリーの名称と主キーのセット */
    @JvmField val categories = ArrayList<Any>()

    /** 呼び出し元 */
    @JvmField var listener : NameCallback? = null

    override fun onAttach(context : Context) {

        super.onAttach(context)

        try {
            // The host activity is tried first; if it does not implement NameCallback, the cast
            // throws and the parent fragment is tried instead, and if both fail listener stays
            // null.
            listener = context as NameCallback
        } catch( e : Exception ) {

            try {
                listener = parentFragment as NameCallback
            } catch( e2 : Exception ) {
                e2.printStackTrace()
            }

            e.printStackTrace()

        }

    }

    override fun createBinding() : DialogAddCategoryBinding {
        return DialogAddCategoryBinding.inflate( layoutInflater )
    }

    /**
     * A missing arguments bundle or a missing key both count as export mode, since the default and
     * the fallback are true; outside it, a null categoriesAlias value leaves categories unchanged.
     */
    override fun initData(savedInstanceState : Bundle?) {

        // エクスポートモード(引数なしも含む)の場合、保存ボタンを無効化して読み込みを開始する
        if( arguments?.getBoolean( ARG_IS_EXPORT, true ) ?: true ) {

            (getBinding() as DialogAddCategoryBinding).saveButton.isEnabled = false
            (getBinding() as DialogAddCategoryBinding).saveButton.setTextColor(
                requireContext().getColor( R.color.accent_disabled_dark )
            )
            // The load runs off the main thread in a scope not tied to the fragment's lifecycle,
            // and the save button stays disabled until showCategories is called.
            CoroutineScope( Dispatchers.IO ).launch {
                TrackLoadCoroutine( this@AddCategoryDialog )
                        .invoke( null )
            }

            return

        }

        // エクスポートモードでない場合、登録済みカテゴリのリストを取得する
        (viewModel.categoriesAlias.value as Collection<Any>?)?.apply { categories.addAll( this ) }

    }

    override fun initListeners() { with( getBinding() as DialogAddCategoryBinding ) {

        // 保存ボタンをクリックした場合
        saveButton.setOnClickListener {
                ClickHandler(this@AddCategoryDialog, 0)
                        .onClick( it )
        }

        // キャンセルボタンをクリックした場合
        cancelButton.setOnClickListener {
            // Cancel is handled inside a main-dispatcher coroutine, while the save click is
            // handled directly in its listener.
            CoroutineScope( Dispatchers.Main ).launch {
                ClickHandler(this@AddCategoryDialog, 1)
                        .onClick( it )
            }
        }

    } }

    /**
     * Called once the categories of export mode are loaded: the names can be checked now, so
     * saving is enabled again in the accent colour.
     */
    fun showCategories() {
        val binding = getBinding() as DialogAddCategoryBinding
        val value = android.util.TypedValue()
        // With resolveRefs true, a reference is followed to its end, so value.data holds the
        // colour integer used for the text.
        requireContext().theme.resolveAttribute( R.attr.themeAccentColor, value, true )
        binding.saveButton.isEnabled = true
        binding.saveButton.setTextColor( value.data )
    }

    companion object {

        /** エクスポートモードかどうかを指定する引数のキー */
        const val ARG_IS_EXPORT = "arg_is_export"

    }

}
