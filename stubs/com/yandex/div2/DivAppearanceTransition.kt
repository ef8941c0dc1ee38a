// Stand-in for DivKit's DivAppearanceTransition (an AAR-only library): a transition run when a view appears or disappears, read from JSON.
package com.yandex.div2

import com.yandex.div.json.ParsingEnvironment
import org.json.JSONObject

open class DivAppearanceTransition(@JvmField val json: JSONObject = JSONObject()) {
    companion object {
        @JvmField val CREATOR: (ParsingEnvironment, JSONObject) -> DivAppearanceTransition = { _, json -> DivAppearanceTransition(json) }
    }
}
