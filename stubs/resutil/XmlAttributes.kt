// Stands in for androidx.core's TypedArrayUtils attribute check: whether the parser's tag sets the android: attribute.
package resutil

import org.xmlpull.v1.XmlPullParser

object XmlAttributes {
    @JvmStatic fun hasAttribute(parser: XmlPullParser, name: String): Boolean =
        parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null
}
