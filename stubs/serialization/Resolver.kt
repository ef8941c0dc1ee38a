// Stands in for kotlinx.serialization's serializer cache (resolve by class) under a descriptive name.
package serialization

interface Resolver {
    fun resolve(path: reflection.ClassRef): serializers.Serializer<*>?
}
