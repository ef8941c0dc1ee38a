// Stands in for kotlinx-serialization's KSerializer under a descriptive name; a type only.
package app.codec

interface Codec
