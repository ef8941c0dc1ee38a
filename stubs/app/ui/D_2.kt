// Shrunk name of Compose UI's AwaitPointerEventScope (the renderer is a stand-in): a = awaitPointerEvent,
// c = viewConfiguration, g.r.a = the current event's changes.
package app.ui

interface D_2 {
    suspend fun a(pass: l0.h_2): Any
    fun c(): r0.J0_2
    val g: Node

    class Node(@JvmField val r: Event)
    class Event(@JvmField val a: List<Any?>)
}
