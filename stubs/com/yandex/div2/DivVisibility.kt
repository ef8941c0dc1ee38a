// Stand-in for DivKit's DivVisibility (an AAR-only library): a view's visibility.
package com.yandex.div2

enum class DivVisibility(val value: String) {
    VISIBLE("visible"), INVISIBLE("invisible"), GONE("gone");

    object Converter {
        @JvmField val FROM_STRING: (Any) -> Any? = { s -> entries.firstOrNull { it.value == s } }
    }
}
