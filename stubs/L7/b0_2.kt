// Shrunk name of kotlinx.serialization's platform helpers (hands on to the real jar): d = the serializer
// of a class with its argument serializers, or null; f = kclass of a KType.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
package L7

import kotlinx.serialization.SerializationException
import kotlinx.serialization.serializer

object b0_2 {
    @JvmStatic fun d(kClass: kotlin.reflect.KClass<*>, vararg serializers: H7.a_2): H7.a_2? =
        try { serializer(kClass, serializers.toList(), false) } catch (e: SerializationException) { null }
    @JvmStatic fun f(type: kotlin.reflect.KType): kotlin.reflect.KClass<*> = type.classifier as kotlin.reflect.KClass<*>
}
