// Stands in for kotlinx.serialization's KSerializer under a descriptive name.
package serializers

interface Serializer<T>
