package app.paint

import android.graphics.PathMeasure

/** Factory callback: branch 0 creates a path measure wrapper, any other branch yields [Unit]. */
class PathMeasureFactory(val branch: Int) : () -> Any {

    override fun invoke(): Any {
        return when (branch) {
            0 -> b0.h_2(PathMeasure())
            else -> Unit
        }
    }

    /**
     * Shared instances for both branches, so callers never allocate a new factory for either.
     */
    companion object {
        @JvmField
        val pathMeasureFactory = PathMeasureFactory(0)

        @JvmField
        val unitFactory = PathMeasureFactory(1)
    }
}
