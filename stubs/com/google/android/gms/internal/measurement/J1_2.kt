// Shrunk name (in a merged class of Play services) of the Compose runtime's Saver(save, restore).
package com.google.android.gms.internal.measurement

class J1_2(@JvmField val save: Any?, @JvmField val restore: Any?)
