// Shrunk name of the layout kit's variable controller: c = the variable of that name (none are declared here).
package h5

open class g {
    open fun c(name: String?): I5.q_2? = null
}
