// Shrunk name of one of the layout kit's div models; a value only.
package s6

open class b2_2
