// Shrunk name of Compose foundation's LazyLayoutPrefetchState; a value only.
package Q4

open class c_2
