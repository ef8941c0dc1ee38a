// Stands in for the MRAID library's error (message and code).
package core

class MraidError(@JvmField val code: Int, @JvmField val message: String?)
