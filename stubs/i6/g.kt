// Shrunk name of the div kit's ExpressionResolver.
package i6

interface g
