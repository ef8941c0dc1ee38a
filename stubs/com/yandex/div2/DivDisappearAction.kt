// Stand-in for DivKit's DivDisappearAction (an AAR-only library): an action run when a view disappears, read from JSON.
package com.yandex.div2

import com.yandex.div.json.ParsingEnvironment
import org.json.JSONObject

open class DivDisappearAction(@JvmField val json: JSONObject = JSONObject()) {
    companion object {
        @JvmField val CREATOR: (ParsingEnvironment, JSONObject) -> DivDisappearAction = { _, json -> DivDisappearAction(json) }
    }
}
