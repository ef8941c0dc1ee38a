package J

/**
 * App click actions by kind, as the screens construct them: 7 = a fighters row's button (fighter,
 * profile state, repository): checkBeggarPrice, the fighter's thing price to the balance; 8 = the
 * mining rack screen's "+" button (navigator, profile state, repository): opens the video card shop
 * (NavigateToScreenAction 10, "buy_video_card", the one route nothing else opens).
 */
class p_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind == 7) app.concurrent.Dispatch.start {
            app.loader.checkBeggarPrice(
                third as app.game.GameRepository, second as androidx.compose.runtime.MutableState<app.game.User?>,
                first as app.game.StreetFightersList
            )
        }
        if (kind == 8) app.crash.NavigateToScreenAction(first as androidx.navigation.NavController, 10).invoke()
    }
}
