// Shrunk name of the layout kit's DivImageBinder: a = apply the filters, c = apply the content alignment (nothing to filter here).
package x5

open class W_2 {
    companion object {
        @JvmStatic fun a(binder: W_2?, view: A5.p_2?, filters: List<*>?, context: u5.o_2?, resolver: i6.g?) {}
        @JvmStatic fun c(view: A5.p_2, resolver: i6.g?, horizontal: i6.d_2?, vertical: i6.d_2?) {}
    }
}
