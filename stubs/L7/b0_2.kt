// Shrunk name of kotlinx.serialization's platform helpers: d = compiledSerializer with type
// argument serializers, f = kclass of a KType.
package L7

object b0_2 {
    @JvmStatic fun d(kClass: kotlin.reflect.KClass<*>, vararg serializers: H7.a_2): H7.a_2? = null
    @JvmStatic fun f(type: kotlin.reflect.KType): kotlin.reflect.KClass<*> = type.classifier as kotlin.reflect.KClass<*>
}
