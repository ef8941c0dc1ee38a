// Stand-in for DivKit's JSON field readers (an AAR-only library): read a field, convert it, check
// it, and give it as a constant expression.
package com.yandex.div.internal.parser

import com.yandex.div.json.ParsingErrorLogger
import com.yandex.div.json.ParsingEnvironment
import com.yandex.div.json.ParsingException
import com.yandex.div.json.expressions.Expression
import com.yandex.div.json.expressions.ExpressionList
import org.json.JSONObject

fun interface ValueValidator<T> { fun isValid(value: T): Boolean }
fun interface ListValidator<T> { fun isValid(value: List<T>): Boolean }

/** The type a field must have once converted. */
class TypeHelper<T>(val isTypeValid: (Any) -> Boolean)

@JvmField val NUMBER_TO_INT: (Any) -> Any? = { (it as? Number)?.toInt() }
@JvmField val NUMBER_TO_DOUBLE: (Any) -> Any? = { (it as? Number)?.toDouble() }
@JvmField val STRING_TO_COLOR_INT: (Any) -> Any? = { (it as? String)?.let { s -> android.graphics.Color.parseColor(s) } }
@JvmField val TYPE_HELPER_INT = TypeHelper<Long> { it is Number }
@JvmField val TYPE_HELPER_DOUBLE = TypeHelper<Double> { it is Number }
@JvmField val TYPE_HELPER_STRING = TypeHelper<String> { it is String }
@JvmField val TYPE_HELPER_COLOR = TypeHelper<Int> { it is Number || it is String }

object JsonParser {
    @JvmField val ALWAYS_VALID: ValueValidator<Any?> = ValueValidator { true }
    @JvmStatic fun <T> alwaysValid(): ValueValidator<T> = ValueValidator { true }
    @JvmStatic fun <T> doNotConvert(): (Any) -> T? = { @Suppress("UNCHECKED_CAST") (it as T) }

    @Suppress("UNCHECKED_CAST")
    private fun <R : Any> convert(json: JSONObject, key: String, converter: (Any) -> Any?, validator: ValueValidator<*>, logger: ParsingErrorLogger): R? {
        val raw = json.opt(key) ?: return null
        val value = converter(raw) as R? ?: run { logger.logError(ParsingException("bad value of $key")); return null }
        if (!(validator as ValueValidator<Any?>).isValid(value)) { logger.logError(ParsingException("invalid value of $key")); return null }
        return value
    }

    /**
     * Ignores typeHelper and wraps every value as a constant, so a string holding an expression
     * such as "@{...}" is never evaluated, unlike DivKit, which parses such strings into
     * expressions checked against typeHelper.
     */
    @JvmStatic
    fun <R : Any> readOptionalExpression(
        json: JSONObject, key: String, converter: (Any) -> Any?, validator: ValueValidator<in R>,
        logger: ParsingErrorLogger, fallback: Expression<R>?, typeHelper: TypeHelper<R>,
    ): Expression<R>? = convert<R>(json, key, converter, validator, logger)?.let { Expression.constant(it) } ?: fallback

    @JvmStatic
    fun <R : Any> readExpression(
        json: JSONObject, key: String, converter: (Any) -> Any?, validator: ValueValidator<in R>,
        logger: ParsingErrorLogger, typeHelper: TypeHelper<R>,
    ): Expression<R> = convert<R>(json, key, converter, validator, logger)?.let { Expression.constant(it) }
        ?: throw ParsingException("missing value of $key")

    /** An optional object field, made by [creator]. */
    @JvmStatic
    fun <R : Any> readOptional(
        json: JSONObject, key: String, creator: (ParsingEnvironment, JSONObject) -> R, logger: ParsingErrorLogger,
        env: ParsingEnvironment,
    ): R? = json.optJSONObject(key)?.let { creator(env, it) }

    /** An optional plain value. */
    @JvmStatic
    fun <R : Any> readOptional(
        json: JSONObject, key: String, converter: (Any) -> R?, validator: ValueValidator<in R>, logger: ParsingErrorLogger,
    ): R? = convert(json, key, converter, validator, logger)

    /** A required plain value. */
    @JvmStatic
    fun <R : Any> read(json: JSONObject, key: String, converter: (Any) -> R?, validator: ValueValidator<in R>): R =
        convert(json, key, converter, validator, ParsingErrorLogger.ASSERT) ?: throw ParsingException("missing value of $key")

    /** An optional list of objects, each made by [creator]. */
    @JvmStatic
    fun <R : Any> readOptionalList(
        json: JSONObject, key: String, creator: (ParsingEnvironment, JSONObject) -> R, validator: ListValidator<R>,
        logger: ParsingErrorLogger, env: ParsingEnvironment,
    ): List<R>? {
        val array = json.optJSONArray(key) ?: return null
        val items = (0 until array.length()).mapNotNull { array.optJSONObject(it)?.let { o -> creator(env, o) } }
        if (!validator.isValid(items)) { logger.logError(ParsingException("invalid list $key")); return null }
        return items
    }

    /** An optional list of plain values. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <R : Any> readOptionalList(
        json: JSONObject, key: String, converter: (Any) -> Any?, validator: ListValidator<R>, logger: ParsingErrorLogger,
    ): List<R>? {
        val array = json.optJSONArray(key) ?: return null
        val items = (0 until array.length()).mapNotNull { converter(array.get(it)) as R? }
        if (!validator.isValid(items)) { logger.logError(ParsingException("invalid list $key")); return null }
        return items
    }

    /** A required list of objects, each made by [creator]. */
    @JvmStatic
    fun <R : Any> readList(
        json: JSONObject, key: String, creator: (ParsingEnvironment, JSONObject) -> R, validator: ListValidator<R>,
        logger: ParsingErrorLogger, env: ParsingEnvironment,
    ): List<R> = readOptionalList(json, key, creator, validator, logger, env) ?: throw ParsingException("missing list $key")

    /**
     * As above, each list item becomes a constant with no expression parsing, and logger and env
     * go unused, unlike DivKit, which can read list items as expressions.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <R : Any> readExpressionList(
        json: JSONObject, key: String, validator: ListValidator<in R>, logger: ParsingErrorLogger,
        env: ParsingEnvironment, typeHelper: TypeHelper<R>,
    ): ExpressionList<R> {
        val array = json.optJSONArray(key) ?: throw ParsingException("missing list $key")
        val values = (0 until array.length()).map { array.get(it) }.map {
            (if (it is String && typeHelper === TYPE_HELPER_COLOR) android.graphics.Color.parseColor(it) else it) as R
        }
        if (!(validator as ListValidator<Any?>).isValid(values)) throw ParsingException("invalid list $key")
        return ExpressionList(values.map { Expression.constant(it) })
    }
}
