/*
 * View helpers: reflective ViewBinding inflation driven by the receiver's generic superclass, a
 * click setter that wraps the action in MultiActionClickListener, and visibility setters that
 * write the property only when its state actually changes.
 */
@file:JvmMultifileClass
@file:JvmName("ViewExKt")

package com.torvozo.voicerecorder.extension

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.viewbinding.ViewBinding
import app.ui.listeners.MultiActionClickListener
import java.lang.reflect.ParameterizedType

// Calls the static inflate(LayoutInflater, ViewGroup, boolean) of the binding class
// given as the first type argument of the receiver's generic superclass.
@Keep
fun <VB : ViewBinding> Any.inflateViewBinding(
    inflater: LayoutInflater,
    container: ViewGroup?,
    attachToRoot: Boolean
): VB {
    // Throws ClassCastException when the receiver's superclass has no type arguments, or when its
    // first argument is not a concrete class, such as a type variable.
    val superClass = javaClass.genericSuperclass as ParameterizedType
    val clazz = superClass.actualTypeArguments[0] as Class<*>
    // The receiver of invoke is null because inflate is a static method on generated binding
    // classes.
    return clazz.getMethod(
        "inflate",
        LayoutInflater::class.java,
        ViewGroup::class.java,
        Boolean::class.java
    ).invoke(
        null,
        inflater,
        container,
        attachToRoot
    ) as VB
}

fun View.setOnClickAction(action: ((View) -> Unit)?) {
    setOnClickListener(
        MultiActionClickListener(
            action,
            1,
            this
        )
    )
}

fun View.setVisibleOrGone(isVisible: Boolean) {
    if (isVisible) {
        setVisible()
    } else {
        setGone()
    }
}

fun View.setVisible() {
    // Each setter compares before assigning, so calling it with the view already in that state
    // changes nothing.
    if (visibility != View.VISIBLE) {
        visibility = View.VISIBLE
    }
}

fun View.setInvisible() {
    if (visibility != View.INVISIBLE) {
        visibility = View.INVISIBLE
    }
}

fun View.setGone() {
    if (visibility != View.GONE) {
        visibility = View.GONE
    }
}
