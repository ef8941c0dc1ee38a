package L3

import app.game.OpenBusiness

/**
 * The business list's sort orders, by kind: 7 (sorting on) = highest income first, 6 = the order
 * the businesses were opened in (by id).
 */
class B0_2(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val first = a as OpenBusiness
        val second = b as OpenBusiness
        return when (kind) {
            7 -> second.income.compareTo(first.income)
            else -> first.id.compareTo(second.id)
        }
    }
}
