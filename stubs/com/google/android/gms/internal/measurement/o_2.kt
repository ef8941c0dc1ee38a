// Stands in for the measurement SDK's param value under its shrunk name.
package com.google.android.gms.internal.measurement

open class o_2
