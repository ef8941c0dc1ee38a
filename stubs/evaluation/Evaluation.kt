// Stands in for the layout kit's expression evaluator API (variable and function providers, evaluable, evaluation error).
package evaluation

interface VariableProvider
interface FunctionProvider

abstract class Evaluable {
    abstract fun evaluate(evaluator: Any): Any?
}

open class EvaluationException(message: String, cause: Throwable? = null) : RuntimeException(message, cause)
