// Stand-in for DivKit's DivTransitionTrigger (an AAR-only library): what starts a transition.
package com.yandex.div2

enum class DivTransitionTrigger(val value: String) {
    DATA_CHANGE("data_change"), STATE_CHANGE("state_change"), VISIBILITY_CHANGE("visibility_change");

    object Converter {
        @JvmField val FROM_STRING: (Any) -> Any? = { s -> entries.firstOrNull { it.value == s } }
    }
}
