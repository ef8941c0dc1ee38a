// Shrunk name of a Compose foundation text-selection owner: o = hide the selection toolbar (nothing shown here).
package E

open class M_2 {
    open fun o() {}
}
