// Shrunk name of kotlinx.serialization's map-like serializers (kind 0 HashMap, else LinkedHashMap):
// hands on to the real jar's lookup by class and argument serializers.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
package L7

import kotlinx.serialization.serializer

fun F_2(key: H7.a_2, value: H7.a_2, kind: Int): H7.a_2 =
    serializer(if (kind == 0) HashMap::class else LinkedHashMap::class, listOf(key, value), false)
