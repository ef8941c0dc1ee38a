// Stand-in for DivKit's DivFontWeight (an AAR-only library): a font weight.
package com.yandex.div2

enum class DivFontWeight(val value: String) {
    LIGHT("light"), MEDIUM("medium"), REGULAR("regular"), BOLD("bold");

    object Converter {
        @JvmField val FROM_STRING: (Any) -> Any? = { s -> entries.firstOrNull { it.value == s } }
    }
}
