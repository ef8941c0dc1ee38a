// Stands in for kotlinx-serialization's PluginGeneratedSerialDescriptor under a descriptive name: its element names.
package app.descriptors

open class ElementLayout(@JvmField val serialName: String, @JvmField val elementsCount: Int) {
    @JvmField val names = ArrayList<String>()
    @JvmField val optional = ArrayList<Boolean>()

    open fun addElement(name: String, isOptional: Boolean) {
        names.add(name)
        optional.add(isOptional)
    }
}
