// Stand-in for Compose UI's custom layouts (the renderer is not rebuilt): Layout emits a "layout"
// node; measure policies are kept as values and never run.
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiElement
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

interface Measurable
interface MeasureResult { val width: Int; val height: Int }

abstract class Placeable {
    abstract class PlacementScope
}

interface MeasureScope : Density {
    fun layout(
        width: Int,
        height: Int,
        alignmentLines: Map<Any, Int> = emptyMap(),
        placementBlock: Placeable.PlacementScope.() -> Unit,
    ): MeasureResult = object : MeasureResult {
        override val width = width
        override val height = height
    }
}

fun interface MeasurePolicy {
    fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult
}

@Composable
fun Layout(modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) = UiElement("layout", modifier = modifier)

@Composable
fun Layout(content: @Composable () -> Unit, modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) =
    UiElement("layout", modifier = modifier, content = content)
