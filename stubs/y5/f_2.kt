// Shrunk name of one of the layout kit's binders: b = bind the view to its div (nothing to bind here).
package y5

open class f_2 {
    open fun b(view: A5.w_2?, div: s6.K2?, context: u5.o_2?, resolver: i6.g?) {}
}
