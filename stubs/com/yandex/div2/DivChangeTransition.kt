// Stand-in for DivKit's DivChangeTransition (an AAR-only library): a transition run when a view changes, read from JSON.
package com.yandex.div2

import com.yandex.div.json.ParsingEnvironment
import org.json.JSONObject

open class DivChangeTransition(@JvmField val json: JSONObject = JSONObject()) {
    companion object {
        @JvmField val CREATOR: (ParsingEnvironment, JSONObject) -> DivChangeTransition = { _, json -> DivChangeTransition(json) }
    }
}
