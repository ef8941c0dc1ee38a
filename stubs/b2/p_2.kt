// Shrunk name of the IAB VAST library's document model (built from the parser at the VAST tag).
package b2

open class p_2(parser: org.xmlpull.v1.XmlPullParser, kind: Int)
