// Stands in for AppCompat's AppCompatDrawableManager under its shrunk name (a() = get(), a = the ResourceManagerInternal, f = getDrawable).
package androidx.appcompat.widget

import android.content.Context
import android.graphics.drawable.Drawable

class v_2 private constructor() {
    @JvmField val a = Resources()

    class Resources {
        fun f(context: Context, resId: Int, failIfNotKnown: Boolean): Drawable? = context.getDrawable(resId)
    }

    companion object {
        private val instance = v_2()
        @JvmStatic fun a(): v_2 = instance
    }
}
