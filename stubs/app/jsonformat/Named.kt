// Stands in for kotlinx-serialization-json's JsonNames annotation under a descriptive name: names = its alternative names.
package app.jsonformat

interface Named {
    fun names(): Array<String>?
}
