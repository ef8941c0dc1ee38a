// Shrunk name of Compose foundation's LazyLayoutItemReusePolicy (keeps the item content factory); a value only.
package g2

class j(@JvmField val a: Any?)
