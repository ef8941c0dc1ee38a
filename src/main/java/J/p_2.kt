package J

/**
 * App click actions by kind, as the screens construct them (the bodies of these kinds are not in
 * the tree, so a click does nothing): 8 = the mining rack screen's title button (navigator,
 * profile state, repository).
 */
class p_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {}
}
