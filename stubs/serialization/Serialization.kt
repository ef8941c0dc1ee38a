// Stands in for kotlinx.serialization's parametrized serializer cache (FunctionInvoker = the cache, InvocationResult = an entry, ArgumentKey = a type key).
package serialization

import java.util.concurrent.ConcurrentHashMap

interface FunctionInvoker {
    fun invoke(path: reflection.ClassRef, params: ArrayList<reflection.TypeRef>): Result<serializers.Serializer<*>?>
}

class InvocationResult {
    @JvmField val results = ConcurrentHashMap<List<ArgumentKey>, Result<serializers.Serializer<*>?>>()
}

data class ArgumentKey(val type: reflection.TypeRef)
