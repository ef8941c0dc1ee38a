package app.countdown

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The fixed composable lambdas of ProductCardContent. */
object ProductCardLambdas {
    /** The label of a car card's red button: it sells the car. */
    @JvmField val buttonContent: @Composable RowScope.() -> Unit = { Text("Sell") }
}
