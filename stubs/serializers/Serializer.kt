// kotlinx.serialization's KSerializer (the real jar) under a descriptive name.
package serializers

typealias Serializer<T> = kotlinx.serialization.KSerializer<T>
