package f2

/** The app's font family (the stand-in renderer draws no fonts): a, and b() giving the same. */
object k_2 {
    @JvmField val a: Any? = null
    @JvmStatic fun b(): Any? = a
}
