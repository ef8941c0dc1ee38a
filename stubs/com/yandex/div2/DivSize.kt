// Stand-in for DivKit's DivSize (an AAR-only library): a view's width or height, read from JSON.
package com.yandex.div2

import com.yandex.div.json.ParsingEnvironment
import org.json.JSONObject

open class DivSize(@JvmField val json: JSONObject = JSONObject()) {
    companion object {
        @JvmField val CREATOR: (ParsingEnvironment, JSONObject) -> DivSize = { _, json -> DivSize(json) }
    }
}
