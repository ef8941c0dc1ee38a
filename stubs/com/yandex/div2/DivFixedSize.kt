// Stand-in for DivKit's DivFixedSize (an AAR-only library): a size value with its unit.
package com.yandex.div2

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.internal.parser.ValueValidator
import com.yandex.div.json.expressions.Expression

class DivFixedSize(@JvmField val unit: Expression<DivSizeUnit>, @JvmField val value: Expression<Long>) {
    companion object {
        @JvmField val UNIT_DEFAULT_VALUE: Expression<DivSizeUnit> = Expression.constant(DivSizeUnit.DP)
        @JvmField val TYPE_HELPER_UNIT = TypeHelper<DivSizeUnit> { it is String }
        @JvmField val VALUE_VALIDATOR = ValueValidator<Long> { it >= 0 }
    }
}
