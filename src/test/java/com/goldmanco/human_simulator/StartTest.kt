package com.goldmanco.human_simulator

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The program's start (see the README): runs MainActivity, prints the screen tree, then taps the
 * controls named in the system property "taps" (comma separated, by their text; "type:123" types
 * into the screen's first text field), printing the screen after each.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun start() {
        Screen.start()
        settle()
        println(Screen.root.dump())
        assertTrue(Screen.root.children.isNotEmpty())
        for (label in System.getProperty("taps", "").split(',').map { it.trim() }.filter { it.isNotEmpty() }) {
            if (label.startsWith("type:")) Screen.type(label.removePrefix("type:")) else Screen.tap(label)
            settle()
            println("-- after \"$label\":")
            println(Screen.root.dump())
        }
    }

    /** Lets the screens' database loads, which run on other threads, land before the screen prints. */
    private fun settle() = repeat(10) { Screen.idle(); Thread.sleep(20) }
}
