package app.category

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import app.R
import app.data.DataStateManager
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
    @Inject lateinit var adapter: DataStateManager

    /** アプリ全体の設定 */
    @Inject lateinit var settings: RecordRepository

    /** 録音リスト画面との間でデータを共有するViewModel */
    private val viewModel by activityViewModels<RecordListViewModel>()

    /** 録音カテゴリーの名称と主キーのセット */
    private val categories = ArrayList<RecordCategory>()

    /** 呼び出し元 */
    private var listener : AddCategoryDialogListener? = null

    /**
     * The listener is taken from the host activity first, and from the parent fragment only when
     * the activity does not implement the interface; if neither does, it stays null.
     */
    override fun onAttach(context : Context) {

        super.onAttach(context)

        try {
            listener = context as AddCategoryDialogListener
        } catch( e : Exception ) {

            try {
                listener = parentFragment as AddCategoryDialogListener
            } catch( e2 : Exception ) {
                e2.printStackTrace()
            }

            // The first failure is still printed after a successful fallback, so a stack trace
            // here does not mean the listener is missing.
            e.printStackTrace()

        }

    }

    override fun createBinding() : DialogAddCategoryBinding {
        return DialogAddCategoryBinding.inflate( layoutInflater )
    }

    override fun initData(savedInstanceState : Bundle?) {

        // エクスポートモード(引数なしも含む)の場合、保存ボタンを無効化して読み込みを開始する
        if( arguments?.getBoolean( ARG_IS_EXPORT, true ) ?: true ) {

            // Saving stays disabled in export mode, including when no arguments were given,
            // because the loading coroutine runs instead of the category list.
            getBinding().saveButton.isEnabled = false
            getBinding().saveButton.setTextColor(
                requireContext().getColor( R.color.accent_disabled_dark )
            )
            // Loading runs on an IO scope that is not tied to this fragment, so it keeps going
            // after the dialog closes.
            CoroutineScope( Dispatchers.IO ).launch {
                TrackLoadCoroutine( this@AddCategoryDialog )
                        .run()
            }

            // Returning here leaves the category list empty in export mode.
            return

        }

        // エクスポートモードでない場合、登録済みカテゴリのリストを取得する
        viewModel.categoriesAlias.value?.apply { categories.addAll( this ) }

    }

    override fun initListeners() { bind {

        // 保存ボタンをクリックした場合
        saveButton.setOnClickListener {
                // Unlike cancel, this call is made directly on the click thread.
                AddCategoryDialogSaveRecordCoroutine(this@AddCategoryDialog)
                        .run()
        }

        // キャンセルボタンをクリックした場合
        cancelButton.setOnClickListener {
            CoroutineScope( Dispatchers.IO ).launch {
                AddCategoryDialogListenerCallbackCancelCoroutine(this@AddCategoryDialog)
                        .run()
            }
        }

    } }

    companion object {

        /** エクスポートモードかどうかを指定する引数のキー */
        const val ARG_IS_EXPORT = "arg_is_export"

    }

}
