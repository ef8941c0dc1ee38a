// Stand-in for DivKit's DivEdgeInsets (an AAR-only library): margins or paddings, read from JSON.
package com.yandex.div2

import com.yandex.div.json.ParsingEnvironment
import org.json.JSONObject

open class DivEdgeInsets(@JvmField val json: JSONObject = JSONObject()) {
    companion object {
        @JvmField val CREATOR: (ParsingEnvironment, JSONObject) -> DivEdgeInsets = { _, json -> DivEdgeInsets(json) }
    }
}
