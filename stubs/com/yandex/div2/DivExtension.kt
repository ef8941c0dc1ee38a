// Stand-in for DivKit's DivExtension (an AAR-only library): a named extension of a view, read from JSON.
package com.yandex.div2

import com.yandex.div.json.ParsingEnvironment
import org.json.JSONObject

open class DivExtension(@JvmField val json: JSONObject = JSONObject()) {
    companion object {
        @JvmField val CREATOR: (ParsingEnvironment, JSONObject) -> DivExtension = { _, json -> DivExtension(json) }
    }
}
