// Stands in for kotlinx-serialization's EnumSerializer under a descriptive name: values = the enum's constants.
package app.descriptors

open class Resolver(@JvmField val values: Array<out Enum<*>>)
