// Stand-in for DivKit's DivLinearGradient (an AAR-only library): an angle and the colours.
package com.yandex.div2

import com.yandex.div.internal.parser.ListValidator
import com.yandex.div.internal.parser.ValueValidator
import com.yandex.div.json.expressions.Expression
import com.yandex.div.json.expressions.ExpressionList

class DivLinearGradient(@JvmField val angle: Expression<Long>, @JvmField val colors: ExpressionList<Int>) {
    companion object {
        @JvmField val ANGLE_DEFAULT_VALUE: Expression<Long> = Expression.constant(0L)
        @JvmField val ANGLE_VALIDATOR = ValueValidator<Long> { it in 0..360 }
        @JvmField val COLORS_VALIDATOR = ListValidator<Int> { it.size >= 2 }
    }
}
