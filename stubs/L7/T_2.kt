// Shrunk name of kotlinx.serialization's key-value serializers (kind 0 Map.Entry, else Pair): hands on to
// the real jar's lookup by class and argument serializers.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
package L7

import kotlinx.serialization.serializer

fun T_2(key: H7.a_2, value: H7.a_2, kind: Int): H7.a_2 =
    serializer(if (kind == 0) Map.Entry::class else Pair::class, listOf(key, value), false)
