package app.category

import app.data.CategoryPositionUpdateTask
import androidx.room.withTransaction

/**
 * カテゴリーの並びを上下させるコルーチン。
 * @param scopeF 呼び出し元のViewModel
 * @param from 元の位置
 * @param to 移動先の位置
 */
suspend fun SwapItemsCoroutine(
        scopeF : CategoryViewModel,
        from : Int,
        to : Int
) {

    // リストが未設定の場合は何もしない
    val items = scopeF.items.value as ArrayList<app.model2.RecordCategory>? ?: return

    // Positions are read before any write, so both updates use the original values.
    val p1 = items[from].shortPosition
    val p2 = items[to  ].shortPosition

    val preItem = items[from]
    val swapItem = items[to  ]

    // DB上の並び順を入れ替える
    scopeF.migrator.dao.database.withTransaction {
        CategoryPositionUpdateTask( p2, preItem.id )
                .run( scopeF.migrator.dao.database )
    }
    scopeF.migrator.dao.database.withTransaction {
        CategoryPositionUpdateTask( p1, swapItem.id )
                .run( scopeF.migrator.dao.database )
    }

    // 成功してから内部値を置換する
    items[from].shortPosition = p2
    items[to  ].shortPosition = p1
    // Moving one item shifts those between, e.g. from 0 to 2 turns [A,B,C] into [B,C,A].
    items.add( to, items.removeAt( from ) )

    // 内部値の変更をVMに通知する
    scopeF.items.value = items
    scopeF.changeFlag.value = true

}

/**
 * A drop over several rows, stepped through each adjacent pair, so the stored order is the one
 * shown (a swap of the two end rows would leave the rows between out of place).
 */
suspend fun MoveItemCoroutine(scopeF : CategoryViewModel, from : Int, to : Int) {
    val step = if (to > from) 1 else -1
    var position = from
    while (position != to) {
        SwapItemsCoroutine(scopeF, position, position + step)
        position += step
    }
}
