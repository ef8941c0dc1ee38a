// Stands in for kotlin.sequences' SequencesKt facade under its shrunk name: r = generateSequence(seed, next).
package u7

object k_2 {
    @JvmStatic fun <T : Any> r(seed: T?, next: (T) -> T?): Sequence<T> = generateSequence(seed, next)
}
