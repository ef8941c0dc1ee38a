// Stands in for kotlinx-serialization's EnumDescriptor under a descriptive name.
package app.descriptors

open class EnumLayout(serialName: String, elementsCount: Int) : ElementLayout(serialName, elementsCount)
