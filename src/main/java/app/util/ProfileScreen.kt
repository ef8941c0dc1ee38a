package app.util

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.game.GameRepository
import app.ui.helpers.ViewHelpers

/**
 * The player's profile as the mini-games menu's profile icon opens it (route "profile",
 * ComposeScreenLambda kind 8): the profile tab's screen (ViewHelpers.ProfileScreen) under this name.
 */
fun ProfileScreen(navController: NavHostController, repository: GameRepository, composer: Composer?, changed: Int) =
    ViewHelpers.ProfileScreen(navController, repository, composer!!, changed)
