// Stand-in for DivKit's DivAccessibility (an AAR-only library): a view's accessibility settings, read from JSON.
package com.yandex.div2

import com.yandex.div.json.ParsingEnvironment
import org.json.JSONObject

open class DivAccessibility(@JvmField val json: JSONObject = JSONObject()) {
    companion object {
        @JvmField val CREATOR: (ParsingEnvironment, JSONObject) -> DivAccessibility = { _, json -> DivAccessibility(json) }
    }
}
