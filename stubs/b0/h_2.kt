// Shrunk name of Compose UI's AndroidPathMeasure: a = the android.graphics.PathMeasure; a(start, stop, dest) = getSegment.
package b0

import android.graphics.PathMeasure

class h_2(@JvmField val a: PathMeasure) {
    fun a(start: Float, stop: Float, destination: g): Boolean = a.getSegment(start, stop, destination.a, true)
}
