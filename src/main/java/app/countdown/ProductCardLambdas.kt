package app.countdown

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.emitNode

/** The fixed composable lambdas of ProductCardContent. */
object ProductCardLambdas {
    /**
     * The label of a car card's red button: it sells the car. A plain three-argument lambda, since
     * the button (ComposeShims.button) calls its content as (scope, composer, changed).
     */
    @JvmField val buttonContent: (RowScope, Composer, Int) -> Unit = { _, composer, _ -> composer.emitNode("text", "Sell") }
}
