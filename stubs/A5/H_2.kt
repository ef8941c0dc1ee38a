// Shrunk name of the layout kit's image-loading view interface (a type only).
package A5

interface H_2
