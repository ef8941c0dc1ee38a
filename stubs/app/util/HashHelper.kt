// Stands in for the data-class hashCode step the shrinker outlined from Kotlin's generated code (hashInt).
package app.util

object HashHelper {
    /** (acc + hash(value)) * multiplier */
    @JvmStatic fun hashInt(value: Int, acc: Int, multiplier: Int): Int = (acc + Integer.hashCode(value)) * multiplier
}
