// Stands in for the measurement SDK's event-params builder under its shrunk name (s = put).
package com.google.android.gms.internal.measurement

open class I_2 {
    @JvmField val values = LinkedHashMap<String?, o_2>()
    fun s(key: String?, value: o_2) { values[key] = value }
    /** A builder of its own (copy of this one). */
    fun r(): I_2 = I_2().also { it.values.putAll(values) }
}
