// Shrunk name of kotlinx.serialization's list-like serializers (kind 0 ArrayList, 1 HashSet, 2 LinkedHashSet):
// hands on to the real jar's lookup by class and argument serializers.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
package L7

import kotlinx.serialization.serializer

fun c_2(element: H7.a_2, kind: Int): H7.a_2 =
    serializer(if (kind == 0) ArrayList::class else if (kind == 1) HashSet::class else LinkedHashSet::class, listOf(element), false)
