// Stand-in for DivKit's DivVisibilityAction (an AAR-only library): an action run when a view becomes visible, read from JSON.
package com.yandex.div2

import com.yandex.div.json.ParsingEnvironment
import org.json.JSONObject

open class DivVisibilityAction(@JvmField val json: JSONObject = JSONObject()) {
    companion object {
        @JvmField val CREATOR: (ParsingEnvironment, JSONObject) -> DivVisibilityAction = { _, json -> DivVisibilityAction(json) }
    }
}
