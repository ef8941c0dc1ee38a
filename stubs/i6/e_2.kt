// Shrunk name of the layout kit's ExpressionList (a type only).
package i6

interface e_2<T>
