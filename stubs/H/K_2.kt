// Shrunk name of material3's IconButtonColors (container, content, disabled container, disabled content).
package H

class K_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long)
