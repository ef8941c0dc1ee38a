// Stand-in for DivKit's DivTransform (an AAR-only library): a view's rotation and pivot, read from JSON.
package com.yandex.div2

import com.yandex.div.json.ParsingEnvironment
import org.json.JSONObject

open class DivTransform(@JvmField val json: JSONObject = JSONObject()) {
    companion object {
        @JvmField val CREATOR: (ParsingEnvironment, JSONObject) -> DivTransform = { _, json -> DivTransform(json) }
    }
}
