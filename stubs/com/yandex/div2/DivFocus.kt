// Stand-in for DivKit's DivFocus (an AAR-only library): a view's focus settings, read from JSON.
package com.yandex.div2

import com.yandex.div.json.ParsingEnvironment
import org.json.JSONObject

open class DivFocus(@JvmField val json: JSONObject = JSONObject()) {
    companion object {
        @JvmField val CREATOR: (ParsingEnvironment, JSONObject) -> DivFocus = { _, json -> DivFocus(json) }
    }
}
