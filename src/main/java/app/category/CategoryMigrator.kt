/*
 * For every category group from the DAO, the given categories are taken out by id, and the group
 * is written back with its track id and password unchanged. Then each given category is written.
 * Each write has its own Room transaction, so groups and categories are committed one at a time.
 */
package app.category

import app.data.CategoryWriteTask
import app.data.RecordDaoImpl
import app.data.RecordTrackWriteTask
import app.model2.CategoryGroup
import app.model2.RecordCategory
import androidx.room.withTransaction
import com.google.android.gms.internal.measurement.J1_2
import javax.inject.Inject

/**
 * <code>RecordCategory</code>を整理するタスク。
 */
class CategoryMigrator @Inject constructor(
    val dao: RecordDaoImpl
) : J1_2() {

    /**
     * 各カテゴリーグループから指定されたカテゴリーを除去し、カテゴリー情報を更新する。
     */
    suspend fun reencryptCategories(
        categories: ArrayList<RecordCategory>
    ) {

        // カテゴリーグループごとに着脱してカテゴリーを設定する
        for( categoryGroup in dao.replaceAll() ) {

            // 指定されたカテゴリーと同じIDのものを除去する
            val insertTarget = ArrayList<RecordCategory>()
            // Working on a copy keeps the group's list intact while find searches it. Group ids
            // [1, 2, 3] with given ids [2, 5] give [1, 3], and 5 is skipped.
            insertTarget.addAll( categoryGroup.categories )
            for( category in categories ) {
                categoryGroup.categories.find {
                    it.id == category.id
                }?.run {
                    insertTarget.remove( this )
                }
            }

            val updatedGroup = CategoryGroup(
                    categoryGroup.recordTrackId,
                    insertTarget, // 置換後のリスト
                    categoryGroup.password
            )
            dao.database.withTransaction {
                RecordTrackWriteTask( dao, updatedGroup, 1 )
                        .run()
            }

        }

        // カテゴリー情報を更新する
        for( category in categories ) {
            dao.database.withTransaction {
                CategoryWriteTask( dao, category, 1 )
                        .run()
            }
        }



    }

}
