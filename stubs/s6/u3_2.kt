// Shrunk name of the layout kit's DivInput keyboard type.
package s6

enum class u3_2 { SINGLE_LINE_TEXT, MULTI_LINE_TEXT, EMAIL, URI, NUMBER, PHONE }
