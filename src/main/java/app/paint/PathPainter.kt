/*
 * Draws a path with an optional fill and stroke, doing the path work lazily inside draw. On the
 * first draw, or whenever needsRebuild is set, pathData is passed with sourcePath to
 * PathNodes.addTo. updatePath then picks renderPath, which is either sourcePath itself or a
 * separate path holding only the trimmed segment. Both dirty flags are cleared after each draw,
 * and the stroke style is cached until strokeStyleDirty is set.
 */
package app.paint

import android.graphics.Path

/**
 * Draws the path built from [pathData] with an optional fill and stroke brush. When the trim
 * range differs from 0..1, only the trimmed segment of the path is drawn.
 */
class PathPainter : DrawableBase() {

    var fillBrush: b0.m_2? = null
    var strokeBrush: b0.m_2? = null
    var strokeWidth: Float = 0f
    var miterLimit: Float = 4f
    var strokeCap: Int = 0
    var strokeJoin: Int = 0
    var fillAlpha: Float = 1f
    var strokeAlpha: Float = 1f
    var trimStart: Float = 0f
    var trimEnd: Float = 1f
    var trimOffset: Float = 0f
    var pathData: List<Any> = emptyList()

    var strokeStyle: d0.h_2? = null
    /**
     * Created on the first trimmed update only; NONE mode initializes it without synchronization.
     */
    val measureHolder: Lazy<Any> = lazy(
        LazyThreadSafetyMode.NONE,
        PathMeasureFactory.pathMeasureFactory,
    )

    val sourcePath: b0.g = b0.D_2.h()
    var needsRebuild: Boolean = true
    var pathDirty: Boolean = false
    var strokeStyleDirty: Boolean = true
    var renderPath: b0.g = sourcePath

    override fun draw(scope: d0.d_2) {
        if (needsRebuild) {
            PathNodes.addTo(pathData, sourcePath)
            updatePath()
        } else if (pathDirty) {
            updatePath()
        }
        if (needsRebuild) needsRebuild = false
        if (pathDirty) pathDirty = false

        val fill = fillBrush
        if (fill != null) d0.d_2.T(scope, renderPath, fill, fillAlpha, null, 56)
        val stroke = strokeBrush
        if (stroke != null) {
            // The stroke style is rebuilt only when it is marked dirty or has not been built yet;
            // otherwise the cached one is reused.
            val style = strokeStyle.let { existing ->
                if (strokeStyleDirty || existing == null) {
                    d0.h_2(strokeCap, strokeJoin, strokeWidth, miterLimit, 16).also {
                        strokeStyle = it
                        strokeStyleDirty = false
                    }
                } else {
                    existing
                }
            }
            d0.d_2.T(scope, renderPath, stroke, strokeAlpha, style, 48)
        }
    }

    private fun updatePath() {
        val source = sourcePath
        val start = trimStart
        val end = trimEnd
        if (start == 0f && end == 1f) {
            renderPath = source
        } else {
            // The first trimmed update gives renderPath its own path, so the rewind below never
            // clears sourcePath. Later updates reuse that path, and its fill type is read before
            // the rewind and passed back afterwards.
            if (renderPath == source) {
                renderPath = b0.D_2.h()
            } else {
                val fillType = if (renderPath.a.fillType == Path.FillType.EVEN_ODD) 1 else 0
                renderPath.a.rewind()
                renderPath.c(fillType)
            }
            val measure = measureHolder.value as b0.h_2
            measure.a.setPath(source.a, false)
            val length = measure.a.length
            // Example with length 100, start 0.5, end 0.9 and offset 0.3: evalStart is 80 and
            // evalEnd is 20, so the segments 80..100 and 0..20 are drawn.
            val evalStart = ((start + trimOffset) % 1f) * length
            val evalEnd = ((end + trimOffset) % 1f) * length
            // A trim window that wraps past the end is drawn as two segments.
            if (evalStart > evalEnd) {
                measure.a(evalStart, length, renderPath)
                measure.a(0f, evalEnd, renderPath)
            } else {
                measure.a(evalStart, evalEnd, renderPath)
            }
        }
    }

    override fun toString(): String = sourcePath.toString()
}
