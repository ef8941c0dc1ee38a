// Stands in for kotlinx.serialization's class-serializer cache entry under a descriptive name (value).
package serialization

class CachedValue(@JvmField val value: serializers.Serializer<*>?)
