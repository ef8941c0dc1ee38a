package com.goldmanco.human_simulator

import android.os.Looper
import androidx.activity.compose.ComposeHost
import androidx.compose.ui.UiNode
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Does the host's part for the start and the tests: starts MainActivity, lets time pass, taps by text. */
object Screen {
    fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    val root: UiNode get() = ComposeHost.root!!

    fun text(): String = root.allText()

    /** Runs the main looper's due work, then lets [millis] of clock time pass. */
    fun idle(millis: Long = 0) {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(5) { looper.idle() }
        if (millis > 0) { looper.idleFor(Duration.ofMillis(millis)); repeat(5) { looper.idle() } }
    }

    /** Taps the innermost tappable node that shows [label] itself or through its children. */
    fun tap(label: String) {
        val node = root.all().filter { it.onClick != null && it.all().any { c -> c.text == label } }
            .lastOrNull { candidate -> candidate.all().none { it !== candidate && it.onClick != null && it.all().any { c -> c.text == label } } }
            ?: throw AssertionError("nothing to tap shows \"$label\" in\n${root.dump()}")
        node.onClick!!.invoke()
        idle()
    }
}
