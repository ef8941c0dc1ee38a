// Stands in for kotlinx.serialization's serializer factory (a (KClass, List<KType>) -> KSerializer function) under a descriptive name.
package functions

fun interface TypeFactory {
    fun invoke(path: reflection.ClassRef, params: List<reflection.TypeRef>): Any?
}
