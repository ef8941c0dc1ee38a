// Shrunk name of kotlinx.serialization's ReferenceArraySerializer.
package L7

class j0_2(kClass: kotlin.reflect.KClass<Any>, element: H7.a_2) : H7.a_2
