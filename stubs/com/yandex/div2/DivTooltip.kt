// Stand-in for DivKit's DivTooltip (an AAR-only library): a tooltip of a view, read from JSON.
package com.yandex.div2

import com.yandex.div.json.ParsingEnvironment
import org.json.JSONObject

open class DivTooltip(@JvmField val json: JSONObject = JSONObject()) {
    companion object {
        @JvmField val CREATOR: (ParsingEnvironment, JSONObject) -> DivTooltip = { _, json -> DivTooltip(json) }
    }
}
