// Stands in for kotlin.NoWhenBranchMatchedException under its shrunk name.
package C7

class A_2(unused: Int) : RuntimeException()
