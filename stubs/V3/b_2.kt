// Shrunk name of a merged helper: E = FontWeight.Bold, N = Guava's lenientFormat.
package V3

object b_2 {
    @JvmStatic fun E(): D0.z_2 = D0.z_2(700)
    /** Offset(x, y): two floats packed in a Long */
    @JvmStatic fun d(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
    @JvmStatic fun N(template: String, vararg args: Any?): String {
        val sb = StringBuilder()
        var start = 0
        var i = 0
        while (i < args.size) {
            val at = template.indexOf("%s", start)
            if (at == -1) break
            sb.append(template, start, at).append(args[i++])
            start = at + 2
        }
        sb.append(template, start, template.length)
        if (i < args.size) sb.append(args.drop(i).joinToString(", ", " [", "]"))
        return sb.toString()
    }
}
