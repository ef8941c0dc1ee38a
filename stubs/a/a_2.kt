// Shrunk name of a merged class: the layout kit's parsing error builders (r0 missing value, m0
// invalid value, a0 invalid template) and the app's message dialog (F).
package a

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.emitNode
import h6.e_2
import org.json.JSONObject

object a_2 {
    @JvmStatic fun r0(key: String, data: JSONObject): e_2 = e_2("Value for key '$key' is missing")
    @JvmStatic fun m0(data: JSONObject, key: String, value: Any?): e_2 = e_2("Value '$value' for key '$key' is not valid")
    @JvmStatic fun a0(data: JSONObject, key: String, cause: Exception): e_2 = e_2("Value for key '$key' is failed to create", cause)

    /** The message dialog: the string [messageId] and a button that closes it. */
    @JvmStatic fun F(visible: MutableState<Any?>, messageId: Int, darkTheme: Boolean, composer: Composer, changed: Int) {
        val message = q1.f_2.p(messageId, composer)
        composer.emitNode("dialog") { c, _ ->
            c.emitNode("text", message)
            c.emitNode("button", "OK", onClick = { visible.value = false })
        }
    }
}
