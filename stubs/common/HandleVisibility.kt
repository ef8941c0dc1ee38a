// Stand-in for Compose foundation's selection handle visibility (shrunk into a project name).
package common

fun interface HandleVisibility {
    fun isVisible(): Boolean
}
