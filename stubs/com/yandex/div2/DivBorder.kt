// Stand-in for DivKit's DivBorder (an AAR-only library): a view's border, read from JSON.
package com.yandex.div2

import com.yandex.div.json.ParsingEnvironment
import org.json.JSONObject

open class DivBorder(@JvmField val json: JSONObject = JSONObject()) {
    companion object {
        @JvmField val CREATOR: (ParsingEnvironment, JSONObject) -> DivBorder = { _, json -> DivBorder(json) }
    }
}
