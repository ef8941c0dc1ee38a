// Access to the Compose runtime's change-list internals (private in the real runtime) that the
// recovered code reads by name: the argument masks and arrays of Operations, its top operation and
// the parameter names of an Operation, through reflection on the real classes.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package androidx.compose.runtime.changelist

private fun field(name: String) = Operations::class.java.getDeclaredField(name).apply { isAccessible = true }

var Operations.pushedIntMask: Int
    get() = field("pushedIntMask").getInt(this)
    set(value) = field("pushedIntMask").setInt(this, value)

var Operations.pushedObjectMask: Int
    get() = field("pushedObjectMask").getInt(this)
    set(value) = field("pushedObjectMask").setInt(this, value)

val Operations.intArgs: IntArray get() = field("intArgs").get(this) as IntArray
val Operations.intArgsSize: Int get() = field("intArgsSize").getInt(this)
val Operations.objectArgs: Array<Any?> get() = @Suppress("UNCHECKED_CAST") (field("objectArgs").get(this) as Array<Any?>)
val Operations.objectArgsSize: Int get() = field("objectArgsSize").getInt(this)

fun Operations.peekOperation(): Operation =
    Operations::class.java.getDeclaredMethod("peekOperation").apply { isAccessible = true }.invoke(this) as Operation

fun Operation.intParamName(index: Int): String =
    Operation::class.java.getMethod("intParamName-w8GmfQM", Int::class.javaPrimitiveType).invoke(this, index) as String

fun Operation.objectParamName(index: Int): String =
    Operation::class.java.getMethod("objectParamName-31yXWZQ", Int::class.javaPrimitiveType).invoke(this, index) as String
