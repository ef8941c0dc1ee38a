// Stands in for the measurement SDK's bundle-builder step under its shrunk name (b = apply to a builder).
package com.google.android.gms.internal.measurement

interface C_2 {
    fun b(value: o_2): I_2
}
