// Stands in for ViewCompat.getAutofillId (an AutofillIdCompat whose value is the platform AutofillId).
package compat

import android.view.View

object ViewCompat {
    class AutofillIdCompat(@JvmField val value: Any?)

    @JvmStatic fun autofillIdOf(view: View): AutofillIdCompat = AutofillIdCompat(view.autofillId)
}
