// Stands in for Play services' GoogleApiAvailability under its shrunk name (d = the instance).
package com.google.android.gms.common

class d_2 private constructor() {
    companion object {
        @JvmField val d = d_2()
    }
}
