// Stands in for AppCompat's TwilightManager.TwilightState under its shrunk name.
package androidx.appcompat.app

class C_2 {
    @JvmField var isNight: Boolean = false
    @JvmField var nextUpdate: Long = 0
}
