// Stands in for kotlin's string-builder helper under a descriptive name: builder(a, b, c) = a StringBuilder holding the three.
package app.runtime

object RuntimeHelpers {
    @JvmStatic fun builder(first: String, second: String, third: String): StringBuilder =
        StringBuilder().append(first).append(second).append(third)
}
