package com.goldmanco.human_simulator

import android.os.Looper
import androidx.activity.compose.ComposeHost
import androidx.compose.ui.UiNode
import androidx.navigation.NavController
import com.goldmanco.human_simulator.database.AppDatabase
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Does the host's part for the start and the tests: starts MainActivity, lets time pass, taps by text. */
object Screen {
    /**
     * Starts MainActivity on a fresh database (each test's application has its own files), with no
     * late store of an earlier test (its main looper is gone) for the screens to join.
     */
    fun start(): MainActivity {
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        app.mining.lateStore = null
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

    /** Lets the main looper and the IO threads work until [done] holds (at most 5 s). */
    fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("$what never came; screen:\n${root.dump()}")
            idle(20)
            Thread.sleep(20)
        }
    }

    /** Taps [label] once it is on the screen, after what the IO threads read is drawn. */
    fun tapWhenShown(label: String) {
        waitFor("\"$label\"") { root.all().any { it.onClick != null && it.all().any { c -> c.text == label } } }
        // What the IO threads are reading is drawn first (no clock time passes), so the tap meets the
        // current rows and no poll of the screen lands between the tap and what it starts.
        idle()
        Thread.sleep(30)
        idle()
        tap(label)
    }

    /**
     * Lets a tick land while the screen is open, then does [action]: the balance keeps the tick, plus
     * [change]. The tick's income must raise achievement 3 too, whose save ends the tick's writes of the player.
     */
    fun afterATick(change: String, action: () -> Unit) {
        val db = AppDatabase.getDatabase(RuntimeEnvironment.getApplication())
        val balance = { runBlocking { db.userDao().getUser()!!.balancedGeneral } }
        val progress = { runBlocking { db.achievementDao().getAll()[3].actionDone } }
        val before = balance()
        val progressBefore = progress()
        idle(12_000)
        waitFor("the tick's income and its end") { balance() > before && progress() > progressBefore }
        val withTick = balance()
        action()
        assertEquals("after the tick: $withTick", 0, balance().compareTo(withTick + BigDecimal(change)))
    }

    /** The nav controller, held by the tab bar's controls (for routes no control of the tree opens). */
    fun navController(): NavController {
        fun find(value: Any?, depth: Int): NavController? {
            if (value is NavController) return value
            if (value == null || depth == 0 || value is String || value is Number || value is Boolean) return null
            var type: Class<*>? = value.javaClass
            while (type != null && type != Any::class.java) {
                for (field in type.declaredFields) {
                    if (java.lang.reflect.Modifier.isStatic(field.modifiers) || field.type.isPrimitive) continue
                    val found = runCatching { field.isAccessible = true; find(field.get(value), depth - 1) }.getOrNull()
                    if (found != null) return found
                }
                type = type.superclass
            }
            return null
        }
        return root.all().mapNotNull { it.onClick }.firstNotNullOf { find(it, 3) }
    }
}
