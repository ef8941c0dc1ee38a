// Stands in for Compose text's range equality helper under a descriptive name: sameId = equals.
package app.text

object RangeValue {
    @JvmStatic fun sameId(range: Any?, other: Any?): Boolean = range == other
}
