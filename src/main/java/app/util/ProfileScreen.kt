package app.util

import app.game.GameRepository
import app.ui.helpers.ViewHelpers

/**
 * The player's profile as the mini-games menu's profile icon opens it (route "profile",
 * ComposeScreenLambda kind 8): the profile tab's screen (ViewHelpers.ProfileScreen) under this name.
 */
fun ProfileScreen(navController: w1.w_2, repository: GameRepository, composer: J.q_2?, changed: Int) =
    ViewHelpers.ProfileScreen(navController, repository, composer!!, changed)
