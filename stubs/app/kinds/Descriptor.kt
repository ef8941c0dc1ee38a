// Stands in for kotlinx-serialization's SerialDescriptor under a descriptive name: its elements.
package app.kinds

interface Descriptor {
    fun elementCount(): Int
    fun elementName(index: Int): String
    fun elementAnnotations(index: Int): List<Annotation>
}
