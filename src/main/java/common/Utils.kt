package common

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.Composer
import androidx.compose.ui.emitNode
import androidx.compose.ui.platform.LocalContext
import app.game.GameRepository
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import kotlinx.serialization.serializerOrNull

/**
 * Helpers that the main, videos and profile screens call: the message dialog, the data sync, the
 * saveable remember, and the library helpers merged into the same class (file copies for the
 * typeface helpers, serializer lookup).
 */
object Utils {
    @JvmStatic
    fun requireNonNull(value: Any?, message: String): Any = value ?: throw NullPointerException(message)

    /** A dialog showing the message [messageId]; its button closes it by clearing [state]. */
    @JvmStatic
    fun MessageDialog(state: J.a0_2, messageId: Int, darkTheme: Boolean, composer: Composer, changed: Int) {
        val context = composer.consume(LocalContext)
        composer.emitNode("dialog") { c, _ ->
            c.emitNode("text", context.getString(messageId))
            c.emitNode("button", context.getString(android.R.string.ok), onClick = { state.value = false })
        }
    }

    /** The main screen's data sync: the running game's effects (the 12-second tick and the dividends). */
    @JvmStatic
    fun SyncData(repository: GameRepository, composer: Composer, changed: Int) = app.screens.GameEffects(repository, composer, changed)

    /** rememberSaveable(inputs, saver, init): the value lives as long as the composition. */
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, saver: Any?, init: () -> Any?, composer: Composer, changed: Int): Any? {
        composer.startReplaceableGroup(441892779)
        var value = composer.rememberedValue()
        if (value === Composer.Empty) {
            value = init()
            composer.updateRememberedValue(value)
        }
        composer.endReplaceableGroup()
        return value
    }

    @JvmStatic
    fun getTempFile(context: Context): File? = try {
        File.createTempFile(".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-", null, context.cacheDir)
    } catch (e: java.io.IOException) {
        null
    }

    @JvmStatic
    fun copyToFile(stream: InputStream, file: File): Boolean = try {
        FileOutputStream(file, false).use { stream.copyTo(it) }
        true
    } catch (e: java.io.IOException) {
        false
    }

    @JvmStatic
    fun copyResourceToFile(file: File, resources: Resources, id: Int): Boolean =
        try { resources.openRawResource(id).use { copyToFile(it, file) } } catch (e: Resources.NotFoundException) { false }

    /** The module's serializer for [type], or null (the caller throws when it must not be missing). */
    @JvmStatic
    fun serializerOrNull(module: L3.z_2, type: kotlin.reflect.KType, failOnMissing: Boolean): H7.a_2? =
        module.serializerOrNull(type)
}
