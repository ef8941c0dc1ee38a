// Shrunk name of the layout kit's JsonTemplate: a = resolve against data.
package h6

import org.json.JSONObject

interface b_2<T> {
    fun a(env: c_2, data: JSONObject): a_2
}
