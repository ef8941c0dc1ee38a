// Stand-in for a scrolling view container of the UI library (shrunk into a project name).
package scroll

interface ScrollContainer {
    fun isScrollInProgress(): Boolean
}
