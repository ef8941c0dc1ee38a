// Stands in for AppCompat's font-loaded callback under its shrunk name.
package androidx.appcompat.widget

open class U_2
