package com.goldmanco.human_simulator

import android.os.Looper
import androidx.activity.compose.ComposeHost
import androidx.compose.ui.UiNode
import com.goldmanco.human_simulator.database.AppDatabase
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Does the host's part for the start and the tests: starts MainActivity, lets time pass, taps by text. */
object Screen {
    /** Starts MainActivity on a fresh database (each test's application has its own files). */
    fun start(): MainActivity {
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
    }

    val root: UiNode get() = ComposeHost.root!!

    fun text(): String = root.allText()

    /** Runs the main looper's due work, then lets [millis] of clock time pass. */
    fun idle(millis: Long = 0) {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(5) { looper.idle() }
        if (millis > 0) { looper.idleFor(Duration.ofMillis(millis)); repeat(5) { looper.idle() } }
    }

    /** Types [value] into the [index]th text field of the screen. */
    fun type(value: String, index: Int = 0) {
        val field = root.all().filter { it.onValueChange != null }.getOrNull(index)
            ?: throw AssertionError("no text field $index in\n${root.dump()}")
        field.onValueChange!!.invoke(value)
        idle()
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
