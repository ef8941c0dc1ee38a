// Shrunk name of androidx.core's TypefaceCompat base implementation: the base class of the merged
// helper class (nothing of it is called).
package androidx.core.widget

abstract class k_2
