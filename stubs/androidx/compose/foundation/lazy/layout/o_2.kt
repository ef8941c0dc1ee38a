// Shrunk name of Compose foundation's LazyLayoutItemContentFactory (the saveable holder and the item provider); values only.
package androidx.compose.foundation.lazy.layout

class o_2(@JvmField val a: Any?, @JvmField val b: Any?)
