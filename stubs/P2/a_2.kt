// Stands in for datatransport's clock module under its shrunk name (a = wall-time provider, b = uptime provider).
package P2

object a_2 {
    @JvmField val a: Z6.a_2 = object : Z6.a_2 { override fun get(): Any? = object : b_2 { override fun a() = System.currentTimeMillis() } }
    @JvmField val b: Z6.a_2 = object : Z6.a_2 { override fun get(): Any? = object : b_2 { override fun a() = android.os.SystemClock.elapsedRealtime() } }
}
