// Shrunk name of Compose UI's DrawScope (the renderer is not rebuilt): T = drawPath/drawOutline,
// K = drawLine; they draw nothing.
package d0

interface d_2 {
    companion object {
        @JvmStatic fun T(scope: d_2, path: b0.g, brush: b0.m_2, alpha: Float, style: h_2?, mask: Int) {}
        @JvmStatic fun T(scope: d_2, outline: b0.C_2, brush: b0.m_2, alpha: Float, style: h_2?, mask: Int) {}
        @JvmStatic fun K(scope: d_2, brush: b0.m_2?, start: Long, end: Long, strokeWidth: Float, alpha: Float, mask: Int) {}
    }
}
