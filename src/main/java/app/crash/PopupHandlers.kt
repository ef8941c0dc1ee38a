package app.crash

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.UiElement
import app.game.GameRepository
import kotlinx.coroutines.CoroutineScope

// The bonus popup's handlers (WelcomeScreen): the close button and the image.

/** Clears the popup's flag once the popup is closed. */
class ResetCoroutine(
    private val flag: MutableState<Boolean>,
    private val repository: GameRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flag.value = false
    }
}

/** The popup's ad loader: shows a rewarded ad and reports whether one was shown. */
fun interface LoaderHolder {
    fun show(context: Context): Boolean
}

/** The close button: ResetAction (the popup hides, its flag is reset). */
@Suppress("UNCHECKED_CAST")
fun onIconButtonClick(
    scope: CoroutineScope,
    visible: MutableState<*>,
    flag: MutableState<*>,
    repository: GameRepository,
) = ResetAction(scope, visible as MutableState<Boolean>, flag as MutableState<Boolean>, repository).invoke()

/** The image: asks the loader for the rewarded ad; once one was shown, the popup hides and its flag is set. */
@Suppress("UNCHECKED_CAST")
fun onImageClick(loader: LoaderHolder, visible: MutableState<*>, flag: MutableState<*>, context: Context) {
    if (loader.show(context)) {
        (visible as MutableState<Boolean>).value = false
        (flag as MutableState<Boolean>).value = true
    }
}

@Composable
fun IconButtonContent(isDarkTheme: MutableState<Boolean>) = UiElement("image", "Close")
