// Stand-in for DivKit's DivBackground (an AAR-only library): one background layer, read from JSON.
package com.yandex.div2

import com.yandex.div.json.ParsingEnvironment
import org.json.JSONObject

open class DivBackground(@JvmField val json: JSONObject = JSONObject()) {
    companion object {
        @JvmField val CREATOR: (ParsingEnvironment, JSONObject) -> DivBackground = { _, json -> DivBackground(json) }
    }
}
