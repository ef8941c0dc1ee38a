/*
 * Reads float attributes from a TypedArray only when the XML element declares them, and
 * accumulates the array's changing-configuration bits into config.
 */
package vector

import android.content.res.TypedArray

import org.xmlpull.v1.XmlPullParser

import resutil.XmlAttributes

data class AndroidVectorParser(
    val xmlParser: XmlPullParser,
    var config: Int = 0
) {

    fun getNamedFloat(
        typedArray: TypedArray,
        name: String,
        index: Int,
        default: Float
    ): Float {
        val hasValue = XmlAttributes.hasAttribute(xmlParser, name)
        val value = if (hasValue) {
            typedArray.getFloat(index, default)
        } else {
            default
        }
        // Config bits are merged even when the default is returned.
        addConfig(typedArray.changingConfigurations)
        return value
    }

    fun addConfig(config: Int) {
        this.config = this.config or config
    }
}
