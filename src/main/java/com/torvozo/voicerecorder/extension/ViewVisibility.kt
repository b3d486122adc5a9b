/*
 * Visibility and click shortcuts for any View, which Java calls as static methods such as
 * ViewExKt.visible(view). INVISIBLE keeps the view's space and GONE gives it up, which is why show
 * and hide pair differently from showSelection and hideSelection.
 */
@file:JvmMultifileClass
@file:JvmName("ViewExKt")

package com.torvozo.voicerecorder.extension

import android.os.SystemClock
import android.view.View

// The short names the screens call; together with ViewEx.kt they make up ViewExKt.

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/** Shows the view when isVisible is set, otherwise removes it from the layout. */
fun View.setVisible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

/**
 * The selection mark of a list row: shown on the selected row, kept in place but not drawn on
 * the others so the rows stay aligned.
 */
fun View.showSelection() {
    visibility = View.VISIBLE
}

fun View.hideSelection() {
    visibility = View.INVISIBLE
}

fun View.setOnClick(action: (View) -> Unit) {
    setOnClickListener { view -> action(view) }
}

fun View.setClickAction(action: (View) -> Unit) {
    setOnClickListener { view -> action(view) }
}

/**
 * Clicks that follow the last accepted one within [interval] ms are dropped, so a double tap
 * does not run the action twice.
 */
fun View.setOnSafeClickListener(action: (View) -> Unit) {
    // Uses the 1000 ms default.
    setOnSafeClickListener(SAFE_CLICK_INTERVAL, action)
}

fun View.setOnSafeClickListener(interval: Long, action: (View) -> Unit) {
    setOnClickListener(SafeClickListener(interval, action))
}

const val SAFE_CLICK_INTERVAL = 1000L

class SafeClickListener(
    private val interval: Long,
    private val action: (View) -> Unit
) : View.OnClickListener {
    /**
     * 0 means no click has been accepted yet, so the first click always runs.
     */
    private var lastClickTime = 0L

    override fun onClick(view: View) {
        // elapsedRealtime counts from boot and does not change when the wall clock is edited.
        val now = SystemClock.elapsedRealtime()
        // With interval 1000 and clicks at 5000, 5600 and 6000 ms, the actions at 5000 and 6000
        // run. The click at 5600 is dropped and does not move the window, because only accepted
        // clicks update lastClickTime.
        if (lastClickTime != 0L && now - lastClickTime < interval) return
        lastClickTime = now
        action(view)
    }
}
