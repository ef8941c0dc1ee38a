// Stand-in for Compose foundation's layouts (the renderer is not rebuilt): Box, Column, Row and
// Spacer emit "box", "column", "row" and "spacer" nodes; size and padding modifiers return the
// modifier unchanged.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiElement
import androidx.compose.ui.unit.Dp

/**
 * The align, matchParentSize and weight helpers in these scopes return the modifier unchanged,
 * where Compose records the alignment or weight for the parent's layout.
 */
interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this
    fun Modifier.matchParentSize(): Modifier = this
    companion object : BoxScope
}

interface ColumnScope {
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
    companion object : ColumnScope
}

interface RowScope {
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
    companion object : RowScope
}

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical
    private class Named(val name: String) : HorizontalOrVertical { override fun toString() = name }

    val Start: Horizontal = Named("Start")
    val End: Horizontal = Named("End")
    val Top: Vertical = Named("Top")
    val Bottom: Vertical = Named("Bottom")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    val SpaceAround: HorizontalOrVertical = Named("SpaceAround")
    /**
     * The space argument is dropped and only a named marker is returned, whereas Compose's
     * spacedBy puts that gap between children.
     */
    fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy")
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = Named("spacedBy")
    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical = Named("spacedBy")
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit = {}
) = UiElement("box", modifier = modifier) { BoxScope.content() }

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) = UiElement("column", modifier = modifier) { ColumnScope.content() }

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) = UiElement("row", modifier = modifier) { RowScope.content() }

/**
 * Emits no node, so it takes no room, unlike Compose, where a Spacer occupies the size its
 * modifier gives.
 */
@Composable
fun Spacer(modifier: Modifier) {}

class PaddingValues(val start: Dp = Dp(0f), val top: Dp = Dp(0f), val end: Dp = Dp(0f), val bottom: Dp = Dp(0f)) {
    constructor(all: Dp) : this(all, all, all, all)
    constructor(horizontal: Dp, vertical: Dp) : this(horizontal, vertical, horizontal, vertical)
}

/**
 * The padding and size modifiers below return the modifier unchanged, where Compose adds the
 * padding or size constraint to the chain.
 */
fun Modifier.padding(all: Dp): Modifier = this
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = this
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier = this
fun Modifier.padding(paddingValues: PaddingValues): Modifier = this
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this
fun Modifier.width(width: Dp): Modifier = this
fun Modifier.height(height: Dp): Modifier = this
fun Modifier.size(size: Dp): Modifier = this
fun Modifier.size(width: Dp, height: Dp): Modifier = this
fun Modifier.requiredSize(size: Dp): Modifier = this
fun Modifier.wrapContentSize(align: Alignment = Alignment.Center, unbounded: Boolean = false): Modifier = this
fun Modifier.wrapContentWidth(): Modifier = this
fun Modifier.wrapContentHeight(): Modifier = this
fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = this
fun Modifier.aspectRatio(ratio: Float): Modifier = this
