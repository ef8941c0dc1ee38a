// Shrunk name of kotlinx.serialization's ReferenceArraySerializer (hands on to the real jar).
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
package L7

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ArraySerializer

@Suppress("UNCHECKED_CAST")
fun j0_2(kClass: kotlin.reflect.KClass<Any>, element: H7.a_2): H7.a_2 = ArraySerializer(kClass, element as KSerializer<Any>)
