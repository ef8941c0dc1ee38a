// Shrunk name of Compose foundation's scrollable state's pending delta: e = the amount not yet dispatched.
package v

open class f1_2 {
    @JvmField var e: Float = 0f
}
