// Stand-in for DivKit's DivSizeUnit (an AAR-only library): the unit of a fixed size.
package com.yandex.div2

enum class DivSizeUnit(val value: String) {
    DP("dp"), SP("sp"), PX("px");

    object Converter {
        @JvmField val FROM_STRING: (Any) -> Any? = { s -> entries.firstOrNull { it.value == s } }
    }
}
