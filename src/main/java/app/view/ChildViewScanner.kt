package app.view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

/**
 * <code>view</code>自身とその子孫の<code>View</code>を順に走査する。
 * @param view 起点の<code>View</code>
 */
fun ChildViewScanner( view: View ) = sequence {

    // 起点のView自身
    yield( view )

    // 単なるViewの場合
    if( view !is ViewGroup ) return@sequence

    // ViewGroupの場合、子孫をすべて走査する
    yieldAll( view.descendants )

}
