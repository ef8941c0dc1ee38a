package app.loader

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable

/** The fighters rows' hire button label (core/ComposeContentLambda kind 2): ButtonLabelContent. */
object Q_2 {
    @JvmField val b: @Composable () -> Unit = { Row { ButtonLabelContent() } }
}
