// Stand-in for the layout kit's variable parsing error (shrunk into a project name).
package errors

class VariableException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
