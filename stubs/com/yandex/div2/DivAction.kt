// Stand-in for DivKit's DivAction (an AAR-only library): an action (a URL to run), read from JSON.
package com.yandex.div2

import com.yandex.div.json.ParsingEnvironment
import org.json.JSONObject

open class DivAction(@JvmField val json: JSONObject = JSONObject()) {
    companion object {
        @JvmField val CREATOR: (ParsingEnvironment, JSONObject) -> DivAction = { _, json -> DivAction(json) }
    }
}
