package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object ButtonContents {
    /** The card dialog button's label, as a Button content lambda (RowScope, Composer, changed). */
    @JvmField
    val cardButtonLabel: Function3<RowScope, Composer, Int, Unit> = run {
        val label: @Composable RowScope.() -> Unit = { Text("OK") }
        @Suppress("UNCHECKED_CAST")
        label as Function3<RowScope, Composer, Int, Unit>
    }
}
