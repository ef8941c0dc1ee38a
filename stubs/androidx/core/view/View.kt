// Stand-in for androidx.core's view extensions (core-ktx, an AAR-only library): children and doOnDetach.
package androidx.core.view

import android.view.View
import android.view.ViewGroup

/** The group's children, in order. */
val ViewGroup.children: Sequence<View>
    get() = (0 until childCount).asSequence().map { getChildAt(it) }

/** Runs [action] when the view is detached from its window (at once if it is not attached). */
inline fun View.doOnDetach(crossinline action: (view: View) -> Unit) {
    if (!isAttachedToWindow) {
        action(this)
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {}
            override fun onViewDetachedFromWindow(view: View) {
                removeOnAttachStateChangeListener(this)
                action(view)
            }
        })
    }
}
