// Stands in for kotlinx-serialization's cached serializer entry under a descriptive name (a value).
package app.descriptors

open class CachedValue(@JvmField val value: Any?)
