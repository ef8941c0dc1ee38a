// Stand-in for DivKit's DivSelect (an AAR-only library): a drop-down selector's fields, its options, defaults and validators.
package com.yandex.div2

import com.yandex.div.internal.parser.ListValidator
import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.internal.parser.ValueValidator
import com.yandex.div.json.ParsingEnvironment
import com.yandex.div.json.expressions.Expression
import org.json.JSONObject

/**
 * Every field is typed Any?, whereas DivKit types each one as an expression, a list or a nested
 * div, and this companion has no CREATOR to parse a select from JSON.
 */
class DivSelect(
    @JvmField val accessibility: Any?, @JvmField val alignmentHorizontal: Any?, @JvmField val alignmentVertical: Any?,
    @JvmField val alpha: Any?, @JvmField val background: Any?, @JvmField val border: Any?, @JvmField val columnSpan: Any?,
    @JvmField val disappearActions: Any?, @JvmField val extensions: Any?, @JvmField val focus: Any?,
    @JvmField val fontFamily: Any?, @JvmField val fontSize: Any?, @JvmField val fontSizeUnit: Any?,
    @JvmField val fontWeight: Any?, @JvmField val height: Any?, @JvmField val hintColor: Any?, @JvmField val hintText: Any?,
    @JvmField val id: Any?, @JvmField val letterSpacing: Any?, @JvmField val lineHeight: Any?, @JvmField val margins: Any?,
    @JvmField val options: Any?, @JvmField val paddings: Any?, @JvmField val rowSpan: Any?, @JvmField val selectedActions: Any?,
    @JvmField val textColor: Any?, @JvmField val tooltips: Any?, @JvmField val transform: Any?,
    @JvmField val transitionChange: Any?, @JvmField val transitionIn: Any?, @JvmField val transitionOut: Any?,
    @JvmField val transitionTriggers: Any?, @JvmField val valueVariable: Any?, @JvmField val visibility: Any?,
    @JvmField val visibilityAction: Any?, @JvmField val visibilityActions: Any?, @JvmField val width: Any?,
) {
    /** One option of the selector. */
    class Option(@JvmField val json: JSONObject) {
        companion object {
            /**
             * Wraps the JSON unparsed, whereas DivKit's Option parses its text and value and fails
             * when the value is missing.
             */
            @JvmField val CREATOR: (ParsingEnvironment, JSONObject) -> Option = { _, json -> Option(json) }
        }
    }

    companion object {
        @JvmField val ACCESSIBILITY_DEFAULT_VALUE = DivAccessibility()
        /**
         * The type helpers here accept any String, whereas DivKit's accept only values of the
         * enum.
         */
        @JvmField val TYPE_HELPER_ALIGNMENT_HORIZONTAL = TypeHelper<DivAlignmentHorizontal> { it is String }
        @JvmField val TYPE_HELPER_ALIGNMENT_VERTICAL = TypeHelper<DivAlignmentVertical> { it is String }
        @JvmField val ALPHA_VALIDATOR = ValueValidator<Double> { it in 0.0..1.0 }
        @JvmField val ALPHA_DEFAULT_VALUE: Expression<Double> = Expression.constant(1.0)
        @JvmField val BACKGROUND_VALIDATOR = ListValidator<DivBackground> { it.isNotEmpty() }
        @JvmField val BORDER_DEFAULT_VALUE = DivBorder()
        @JvmField val COLUMN_SPAN_VALIDATOR = ValueValidator<Long> { it >= 0 }
        @JvmField val DISAPPEAR_ACTIONS_VALIDATOR = ListValidator<DivDisappearAction> { it.isNotEmpty() }
        @JvmField val EXTENSIONS_VALIDATOR = ListValidator<DivExtension> { it.isNotEmpty() }
        @JvmField val FONT_FAMILY_VALIDATOR = ValueValidator<String> { it.isNotEmpty() }
        @JvmField val FONT_SIZE_VALIDATOR = ValueValidator<Long> { it >= 0 }
        @JvmField val FONT_SIZE_DEFAULT_VALUE: Expression<Long> = Expression.constant(12L)
        @JvmField val FONT_SIZE_UNIT_DEFAULT_VALUE: Expression<DivSizeUnit> = Expression.constant(DivSizeUnit.SP)
        @JvmField val TYPE_HELPER_FONT_SIZE_UNIT = TypeHelper<DivSizeUnit> { it is String }
        @JvmField val FONT_WEIGHT_DEFAULT_VALUE: Expression<DivFontWeight> = Expression.constant(DivFontWeight.REGULAR)
        @JvmField val TYPE_HELPER_FONT_WEIGHT = TypeHelper<DivFontWeight> { it is String }
        /**
         * Width and height both default to a DivSize over empty JSON, whereas DivKit defaults to a
         * wrap_content height and a match_parent width.
         */
        @JvmField val HEIGHT_DEFAULT_VALUE = DivSize()
        @JvmField val HINT_COLOR_DEFAULT_VALUE: Expression<Int> = Expression.constant(0x73000000)
        @JvmField val HINT_TEXT_VALIDATOR = ValueValidator<String> { it.isNotEmpty() }
        @JvmField val ID_VALIDATOR = ValueValidator<String> { it.isNotEmpty() }
        @JvmField val LETTER_SPACING_DEFAULT_VALUE: Expression<Double> = Expression.constant(0.0)
        @JvmField val LINE_HEIGHT_VALIDATOR = ValueValidator<Long> { it >= 0 }
        @JvmField val MARGINS_DEFAULT_VALUE = DivEdgeInsets()
        @JvmField val OPTIONS_VALIDATOR = ListValidator<Option> { it.isNotEmpty() }
        @JvmField val PADDINGS_DEFAULT_VALUE = DivEdgeInsets()
        @JvmField val ROW_SPAN_VALIDATOR = ValueValidator<Long> { it >= 0 }
        @JvmField val SELECTED_ACTIONS_VALIDATOR = ListValidator<DivAction> { it.isNotEmpty() }
        @JvmField val TEXT_COLOR_DEFAULT_VALUE: Expression<Int> = Expression.constant(-0x1000000)
        @JvmField val TOOLTIPS_VALIDATOR = ListValidator<DivTooltip> { it.isNotEmpty() }
        @JvmField val TRANSFORM_DEFAULT_VALUE = DivTransform()
        @JvmField val TRANSITION_TRIGGERS_VALIDATOR = ListValidator<DivTransitionTrigger> { it.isNotEmpty() }
        @JvmField val VALUE_VARIABLE_VALIDATOR = ValueValidator<String> { it.isNotEmpty() }
        @JvmField val VISIBILITY_DEFAULT_VALUE: Expression<DivVisibility> = Expression.constant(DivVisibility.VISIBLE)
        @JvmField val TYPE_HELPER_VISIBILITY = TypeHelper<DivVisibility> { it is String }
        @JvmField val VISIBILITY_ACTIONS_VALIDATOR = ListValidator<DivVisibilityAction> { it.isNotEmpty() }
        @JvmField val WIDTH_DEFAULT_VALUE = DivSize()
    }
}
