package com.goldmanco.human_simulator

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the start: the five tabs show; a tapped tab opens its screen; a route opened by a screen's
 * own control (the farm's profile button) shows its screen; back returns to the farm.
 */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    private val tabs = listOf("Screen purchase", "Screen business", "Screen farm", "Screen work", "Screen profile")

    @Test
    fun tabsAndRoutesOpenTheirScreensAndBackReturns() {
        val activity = Screen.start()
        val farm = Screen.text()
        tabs.forEach { assertTrue("tab $it missing in\n${Screen.root.dump()}", farm.contains(it)) }

        Screen.tap("Screen business")
        val business = Screen.text()
        assertTrue(Screen.root.dump(), business.contains("Open a business"))
        tabs.forEach { assertTrue(business.contains(it)) }

        Screen.tap("Screen farm")
        assertTrue(Screen.text().contains("Income per hour"))
        Screen.tap("Profile")
        assertFalse(Screen.root.dump(), Screen.text().contains("Income per hour"))

        @Suppress("DEPRECATION") activity.onBackPressed()
        Screen.idle()
        assertTrue(Screen.root.dump(), Screen.text().contains("Income per hour"))
        assertFalse(activity.isFinishing)
    }
}
