@file:JvmName("ViewExKt")
@file:JvmMultifileClass

package com.torvozo.voicerecorder.extension

import android.os.SystemClock
import android.view.View

// The view helpers as the Java screens call them (ViewExKt.show(view), ViewExKt.hide(view)...).
// They are part of the same ViewExKt class as the helpers of ViewEx.kt.

fun show(view: View) {
    applyVisibility(view, View.VISIBLE)
}

fun visible(view: View) {
    applyVisibility(view, View.VISIBLE)
}

fun hide(view: View) {
    applyVisibility(view, View.GONE)
}

fun gone(view: View) {
    applyVisibility(view, View.GONE)
}

fun invisible(view: View) {
    applyVisibility(view, View.INVISIBLE)
}

/** Shows the view when isVisible is set, otherwise removes it from the layout. */
fun setVisible(view: View, isVisible: Boolean) {
    applyVisibility(view, if (isVisible) View.VISIBLE else View.GONE)
}

// Assigns only when the value differs, as the helpers of ViewEx.kt do.
private fun applyVisibility(view: View, visibility: Int) {
    if (view.visibility != visibility) {
        view.visibility = visibility
    }
}

/** Runs action with the clicked view on each click; null removes the listener's action. */
fun setOnClick(view: View, action: ((View) -> Unit)?) {
    view.setOnClickListener { clicked -> action?.invoke(clicked) }
}

fun setClickAction(view: View, action: ((View) -> Unit)?) {
    setOnClick(view, action)
}

/** Like setOnClick, but a click within SAFE_CLICK_INTERVAL_MS of the last one is ignored. */
fun setOnSafeClickListener(view: View, action: ((View) -> Unit)?) {
    var lastClick = 0L
    view.setOnClickListener { clicked ->
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= SAFE_CLICK_INTERVAL_MS) {
            lastClick = now
            action?.invoke(clicked)
        }
    }
}

private const val SAFE_CLICK_INTERVAL_MS = 600L
