// Stand-in for DivKit's DivAlignmentHorizontal (an AAR-only library): a horizontal alignment.
package com.yandex.div2

enum class DivAlignmentHorizontal(val value: String) {
    LEFT("left"), CENTER("center"), RIGHT("right"), START("start"), END("end");

    object Converter {
        @JvmField val FROM_STRING: (Any) -> Any? = { s -> entries.firstOrNull { it.value == s } }
    }
}
