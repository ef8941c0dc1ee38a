// Shrunk name of Compose UI's ViewTreeOwners: a = the lifecycle owner (g = its lifecycle).
package r0

class n_2(@JvmField val a: LifecycleOwner) {
    /** A lifecycle owner: g = its lifecycle. */
    open class LifecycleOwner(@JvmField val lifecycle: Lifecycle = Lifecycle()) {
        fun g(): Lifecycle = lifecycle
    }

    /** A lifecycle: c = its state; a = addObserver. */
    open class Lifecycle {
        @JvmField var c: androidx.lifecycle.n_2 = androidx.lifecycle.n_2.INITIALIZED
        @JvmField val observers = ArrayList<Any?>()
        fun a(observer: Any?) { observers.add(observer) }
    }
}
