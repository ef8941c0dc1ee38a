// Stand-in for DivKit's DivAlignmentVertical (an AAR-only library): a vertical alignment.
package com.yandex.div2

enum class DivAlignmentVertical(val value: String) {
    TOP("top"), CENTER("center"), BOTTOM("bottom"), BASELINE("baseline");

    object Converter {
        @JvmField val FROM_STRING: (Any) -> Any? = { s -> entries.firstOrNull { it.value == s } }
    }
}
