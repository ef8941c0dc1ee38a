// Stands in for kotlin.reflect's KClass and KType under descriptive names.
package reflection

interface ClassRef {
    val java: Class<*>
}

interface TypeRef
