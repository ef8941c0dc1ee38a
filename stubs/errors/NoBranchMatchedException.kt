// Stands in for kotlin.NoWhenBranchMatchedException under a descriptive name.
package errors

class NoBranchMatchedException(code: Int) : RuntimeException()
