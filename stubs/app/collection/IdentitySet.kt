// Stands in for the Compose runtime's IdentityArraySet under a descriptive name: values (size used).
package app.collection

open class IdentitySet(@JvmField var values: Array<Any?> = arrayOfNulls(16)) {
    @JvmField var size: Int = 0
}
