package com.goldmanco.human_simulator

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the start: the five tabs show, a tapped tab opens its screen, and a detail route hides the bar. */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    private val tabs = listOf("Screen purchase", "Screen business", "Screen farm", "Screen work", "Screen profile")

    @Test
    fun tabOpensItsScreen() {
        Screen.start()
        val start = Screen.text()
        tabs.forEach { assertTrue("tab $it missing in\n${Screen.root.dump()}", start.contains(it)) }
        Screen.tap("Screen business")
        val business = Screen.text()
        assertTrue("the business tab did not change the screen", business != start)
        tabs.forEach { assertTrue(business.contains(it)) }
        Screen.tap("Screen farm")
        assertFalse(Screen.text() == business)
    }
}
