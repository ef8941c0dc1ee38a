// Stands in for the layout kit's comparison tokens under descriptive names.
package operators

sealed class ComparisonOperator
object Less : ComparisonOperator()
object LessOrEqual : ComparisonOperator()
object GreaterOrEqual : ComparisonOperator()
object Greater : ComparisonOperator()
