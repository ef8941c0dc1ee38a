// Kotlin's Intrinsics and string helpers under the name app.compose.StringUtils.
package app.compose

object StringUtils {
    @JvmStatic fun concat(vararg parts: Any?): String = parts.joinToString("")
    @JvmStatic fun prefixed(value: Any?, prefix: String): String = prefix + value
    @JvmStatic fun <T> checkNotNull(value: T?): T = requireNotNull(value)
    @JvmStatic fun consume(value: Any?) {}
}
