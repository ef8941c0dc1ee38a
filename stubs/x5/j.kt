// Stands in for the layout kit's item source type (constructor argument only).
package x5

open class j
