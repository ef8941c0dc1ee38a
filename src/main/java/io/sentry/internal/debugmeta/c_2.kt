/*
 * Bundles several unrelated helpers into one class, with the int kind chosen by the constructor
 * deciding which of the two untyped slots, primary and secondary, holds what. Each method casts
 * those slots back to the type its matching constructor stored, so calling a method meant for
 * another kind fails with a ClassCastException. Among them are a debug-meta properties loader, a
 * fluent facade over a JSON stream writer, a store-backed settings accessor, a handler that posts
 * results to a callback, a compare-and-set service registry, two weak maps of pending tasks, and a
 * view-focus helper. The companion object builds HTTP headers and report parameters from request
 * data and shares no state with instances.
 */
package io.sentry.internal.debugmeta

import android.content.Context
import android.content.res.AssetManager
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import apierrors.StatusException
import appdata.RequestData
import callbacks.ResultCallback
import casts.CastFailures
import collectionutils.ArrayOps
import collectionutils.CollectionOps
import collectionutils.EmptyValues
import com.appodeal.ads.adapters.iab.unified.ObjectSerializer
import com.appodeal.ads.adapters.iab.utils.AdClickListener
import com.appodeal.ads.adapters.iab.utils.ClickData
import com.appodeal.ads.adapters.iab.vast.unified.VastAdHolder
import com.appodeal.ads.analytics.breadcrumbs.ServiceRegistrar
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.modules.common.internal.service.Service
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.TaskCompletionSource
import contextutils.ContextOps
import delegates.Delegate
import focus.FocusHost
import httpfactory.HttpRequestFactory
import httprequest.HttpRequest
import httpresponse.HttpResponse
import installation.InstallIdProvider
import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.t0_2
import io.sentry.vendor.gson.stream.JsonWriter
import logging.CrashLogger
import org.json.JSONObject
import outcome.Failures
import outcome.OutcomeChecks
import outcome.UnitValue
import resultdelivery.DeliveryResult
import resultdelivery.FailureRunnable
import runnables.DeliveryRunnable
import scopes.ExecutionContexts
import scopes.Scopes
import settingscache.SettingsStore
import settingsdata.Settings
import stateflow.SharedState
import stateflow.StateFlowFactory
import transport.Transport
import java.io.BufferedInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Writer
import java.net.URL
import java.util.Arrays
import java.util.Collections
import java.util.Properties
import java.util.WeakHashMap

/**
 * Implements several unrelated interfaces; each override only makes sense for instances built with
 * the kind whose slots it reads.
 */
open class c_2 : IDebugMetaLoader, AdClickListener, ServiceRegistrar, t0_2 {

    // Selects which of the behaviours below an instance carries.
    @JvmField
    val kind: Int

    /**
     * Type depends on kind: ILogger for 0, ResultCallback for 4, ObjectSerializer for 8,
     * JsonWriter for 9, the Int 0 for 1, View for 13, request factory for 12, url String for 11,
     * coroutine scope for 6 and a synchronized weak map for 7.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Type depends on kind: ClassLoader for 0, Handler for 4, SettingsStore for 8,
     * ObjectSerializer for 9, the callback for 1, url for 12, transport for 11, shared state for 6
     * and a synchronized weak map for 7; the View constructor leaves it null.
     */
    @JvmField
    var secondary: Any? = null

    constructor(logger: ILogger?) {
        this.kind = 0
        // A class loaded by the bootstrap loader reports a null loader, so the system loader is
        // used instead and loadDebugMeta always has a loader for getResources.
        val classLoader = c_2::class.java.classLoader
        this.primary = logger
        this.secondary = classLoader ?: ClassLoader.getSystemClassLoader()
    }

    constructor(callback: ResultCallback?, handler: Handler?) {
        this.kind = 4
        this.primary = callback
        this.secondary = handler
    }

    constructor(store: SettingsStore?) {
        this.kind = 8
        this.secondary = store
        // The serializer receives this instance, so it can call back into the settings methods
        // below.
        this.primary = ObjectSerializer(this, 13)
    }

    constructor(writer: Writer, maxDepth: Int) {
        this.kind = 9
        this.primary = JsonWriter(writer)
        // maxDepth goes into the serializer that serializeWith uses for nested objects.
        this.secondary = ObjectSerializer(maxDepth)
    }

    constructor(callback: Function1<*, *>?) {
        this.kind = 1
        val initial: Int = 0
        this.primary = initial
        this.secondary = callback
    }

    constructor(mOwnerView: View) {
        this.kind = 13
        this.primary = mOwnerView
    }

    constructor(url: String?, requestFactory: HttpRequestFactory?, transport: Transport?) {
        this.kind = 12
        this.secondary = url
        this.primary = requestFactory
    }

    constructor(url: String?, transport: Transport?) {
        this.kind = 11
        // Null is rejected here, so parseSettingsResponse can print primary as a non-null resource
        // name in its log messages.
        if (url == null) {
            throw IllegalArgumentException("url must not be null.")
        }
        this.secondary = transport
        this.primary = url
    }

    // The second argument goes to secondary, the third to primary.
    constructor(kind: Int, secondary: Any?, primary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Any kind other than 6 or 7 leaves both slots null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            6 -> {
                val scope = Scopes.createScope(ContextOps.combine(Scopes.supervisorJob(), ExecutionContexts.BACKGROUND))
                this.primary = scope
                // Starts the service registry as an empty set; addServices only ever replaces this
                // value, never the holder.
                this.secondary = StateFlowFactory.create(EmptyValues.EMPTY_SET)
            }

            7 -> {
                // Weak keys let entries disappear once their key is collected; the synchronized
                // wrappers are also the locks failPendingTasks takes while copying.
                this.primary = Collections.synchronizedMap(WeakHashMap<Any, Any>())
                this.secondary = Collections.synchronizedMap(WeakHashMap<Any, Any>())
            }
        }
    }

    override fun a() {
        (this.primary as Delegate).activate()
    }

    override fun b() {
        (this.primary as Delegate).deactivate()
    }

    /**
     * Adds services with a lock-free retry loop: read the current set, build the new one from it
     * plus the given services, and publish only if nothing changed in between. Any failure,
     * including a wrong cast, becomes a failure value that is logged rather than thrown, and this
     * is returned either way for chaining.
     */
    override fun addServices(vararg service: Service<*>): c_2 {
        val outcome: Any? = try {
            val state = secondary as SharedState
            var current: Any?
            var services: Set<*>
            do {
                val value = state.value
                current = value
                services = value as Set<*>
            } while (!state.compareAndSet(current, CollectionOps.union(ArrayOps.toList(service), services)))
            UnitValue.INSTANCE
        } catch (a: Throwable) {
            Failures.create(a)
        }
        // A non-null throwable means the block above failed; it is only logged, so callers never
        // see the error.
        val t: Throwable? = OutcomeChecks.exceptionOrNull(outcome)
        if (t != null) {
            val str = "Error during crash analytics initialization: " + t.message
            logInternal("SDK", str)
        }
        return this
    }

    override fun notifyAdClicked(adObject: ClickData) {
        (secondary as VastAdHolder).listener.onAdClicked(adObject)
    }

    override fun loadDebugMeta(): List<Properties>? {
        when (this.kind) {
            0 -> {
                val logger = primary as ILogger
                val propertiesList = ArrayList<Properties>()
                try {
                    // getResources returns every file of that name on the class path, so several
                    // libraries can each contribute one Properties entry.
                    val resources = (secondary as ClassLoader).getResources("sentry-debug-meta.properties")
                    while (resources.hasMoreElements()) {
                        val url = resources.nextElement() as URL
                        // This catch is per URL: a file that Properties.load rejects, such as one
                        // with a malformed unicode escape, is logged and skipped while later files
                        // still load.
                        try {
                            url.openStream().use { stream ->
                                val properties = Properties()
                                properties.load(stream)
                                propertiesList.add(properties)
                                logger.log(
                                    SentryLevel.INFO, "Debug Meta Data Properties loaded from %s", url
                                )
                            }
                        } catch (e: RuntimeException) {
                            logger.log(
                                SentryLevel.ERROR, e, "%s file is malformed.", url
                            )
                        }
                    }
                } catch (e: IOException) {
                    // An IOException here ends the scan, but properties already collected are kept
                    // and returned.
                    logger.log(
                        SentryLevel.ERROR, e, "Failed to load %s", "sentry-debug-meta.properties"
                    )
                }

                // No file at all yields null rather than an empty list, so callers must check for
                // null.
                if (propertiesList.isEmpty()) {
                    logger.log(
                        SentryLevel.INFO, "No %s file was found.", "sentry-debug-meta.properties"
                    )
                    return null
                }

                return propertiesList
            }

            else -> {
                val logger = primary as ILogger
                // Other kinds read a single file from the Context's assets, so the list returned
                // has at most one entry.
                val assetManager: AssetManager = (secondary as Context).assets
                try {
                    BufferedInputStream(assetManager.open("sentry-debug-meta.properties"))
                        .use { stream ->
                            val properties = Properties()
                            properties.load(stream)
                            // Returning inside use still closes the stream before the list reaches
                            // the caller.
                            return Collections.singletonList(properties)
                        }
                } catch (e: FileNotFoundException) {
                    // A missing asset is logged at INFO only and, like every other failure in this
                    // branch, ends in a null return.
                    logger.log(
                        SentryLevel.INFO,
                        e,
                        "%s file was not found.",
                        "sentry-debug-meta.properties"
                    )
                } catch (e: IOException) {
                    logger.log(
                        SentryLevel.ERROR,
                        "Error getting Proguard UUIDs.",
                        e
                    )
                } catch (e: RuntimeException) {
                    logger.log(
                        SentryLevel.ERROR, e, "%s file is malformed.", "sentry-debug-meta.properties"
                    )
                }
                return null
            }
        }
    }
    /**
     * Emits any pending name, lets beforeValue write the separator, then pushes scope code 3 and
     * writes '{'. When the stack array is full it is doubled first, for example from 32 to 64
     * slots, so nesting depth is not capped by the initial size.
     */
    fun beginObject(): c_2 {
        val writer = primary as JsonWriter
        writer.writeDeferredName()
        writer.beforeValue()
        val stackSize = writer.stackSize
        if (stackSize == writer.stack.size) {
            writer.stack = Arrays.copyOf(writer.stack, stackSize * 2)
        }
        writer.stack[writer.stackSize++] = 3
        writer.out.write('{'.code)
        return this
    }

    fun endObject(): c_2 {
        (primary as JsonWriter).close(3, 5, '}')
        return this
    }
    fun getSettings(): Settings {
        // Always reads the store's current entry, so a replaced entry is picked up on the next
        // call.
        return (secondary as SettingsStore).current.settings
    }
    fun getCacheDuration(): Long {
        return (secondary as SettingsStore).current.cacheDuration
    }
    /**
     * Only codes 200 to 203 count as success; for example 204 or 404 goes to the failure branch
     * and returns null. A success whose body is not valid JSON is logged with its body and also
     * returns null.
     */
    fun parseSettingsResponse(promise: HttpResponse): JSONObject? {
        val code = promise.code
        var settingsJSON: JSONObject? = null

        val settingsResponseCode = code
        val msg = "Settings response code was: $settingsResponseCode"
        val logger = CrashLogger.INSTANCE
        logger.debug(msg)

        val result = code
        val resourceName = primary as String?
        val requestOk = result == 200 || result == 201 || result == 202 || result == 203
        if (requestOk) {
            val jsonBody = promise.body as String?

            try {
                settingsJSON = JSONObject(jsonBody)
            } catch (ex: Exception) {
                val ex_msg = "Failed to parse settings JSON from $resourceName"
                logger.error(ex_msg, ex)

                val jsonBody_msg = "Settings response $jsonBody"
                logger.error(jsonBody_msg, null)
            }
        } else {
            val errMessage = "Settings request failed; (status: $code) from $resourceName"
            // 6 is Log.ERROR, so the failure line is written only when error logging is enabled.
            if (logger.isLoggable(6)) {
                Log.e("FirebaseCrashlytics", errMessage, null)
            }
        }
        return settingsJSON
    }

    /**
     * Stores the name until the next value write emits it through writeDeferredName. A second name
     * before a value, or any name after the writer's stack is empty, throws.
     */
    fun name(value: String?): c_2 {
        val writer = primary as JsonWriter
        if (value == null) {
            throw NullPointerException("name == null")
        } else {
            if (writer.deferredName != null) {
                throw IllegalStateException()
            } else if (writer.stackSize == 0) {
                throw IllegalStateException("JsonWriter is closed.")
            } else {
                writer.deferredName = value
                return this
            }
        }
    }

    /**
     * Code 0 posts a success runnable carrying the value; any other code posts a failure runnable
     * with that code. Posting to the handler means the callback runs on the handler's thread, not
     * the caller's.
     */
    fun postResult(promiseBinder: DeliveryResult) {
        val i = promiseBinder.code
        val secondary = secondary as Handler
        val primary = primary as ResultCallback
        if (i == 0) {
            secondary.post(DeliveryRunnable(22, primary, promiseBinder.value))
        } else {
            secondary.post(
                FailureRunnable(
                    i,
                    0,
                    primary
                )
            )
        }
    }

    fun setCacheDuration(cacheDuration: Long) {
        (secondary as SettingsStore).current.cacheDuration = cacheDuration
    }
    /**
     * Does nothing unless secondary was set after construction, since the View constructor leaves
     * it null, and nothing unless the view's window has focus.
     */
    fun requestViewFocus() {
        if ((secondary as FocusHost?) != null) {
            val mOwnerView = primary as View
            if (mOwnerView.hasWindowFocus()) {
                mOwnerView.isFocusable = true
                mOwnerView.isFocusableInTouchMode = true
                // A visible view takes focus itself; a hidden view that still holds focus asks its
                // root view to search with FOCUS_UP (33), so focus moves off the hidden view.
                if (mOwnerView.isShown) {
                    mOwnerView.requestFocus()
                } else if (mOwnerView.hasFocus()) {
                    val rootView = mOwnerView.rootView
                    rootView?.requestFocus(33)
                }
            }
        }
    }
    fun writeDouble(value: Double): c_2 {
        val writer = primary as JsonWriter
        writer.writeDeferredName()
        // NaN and infinities are rejected unless the writer is lenient, because strict JSON has no
        // literal for them.
        if (writer.lenient || !java.lang.Double.isNaN(value) && !value.isInfinite()) {
            writer.beforeValue()
            writer.out.append(java.lang.Double.toString(value))
            return this
        } else {
            throw IllegalArgumentException("Numeric values must be finite, but was $value")
        }
    }

    fun writeLong(value: Long): c_2 {
        val writer = primary as JsonWriter
        writer.writeDeferredName()
        writer.beforeValue()
        // Longs are always finite, so no check is needed before writing the digits.
        writer.out.write(java.lang.Long.toString(value))
        return this
    }
    fun serializeWith(
        iLogger: ILogger,
        obj: Any?
    ): c_2 {
        (secondary as ObjectSerializer).serialize(this, iLogger, obj)
        return this
    }

        fun writeBooleanObject(value: Boolean?): c_2 {
            val writer = primary as JsonWriter
            if (value == null) {
                // Null is written as a JSON null via nullValue instead of the words true or false.
                writer.nullValue()
            } else {
                writer.writeDeferredName()
                writer.beforeValue()
                val stringResult = if (value) "true" else "false"
                writer.out.write(stringResult)
            }
            return this
        }

        fun writeNumber(value: Number?): c_2 {
            val writer = primary as JsonWriter
            if (value == null) {
                writer.nullValue()
            } else {
                writer.writeDeferredName()
                val string = value.toString()
                // The check uses the string form, so Double.NaN, whose toString is "NaN", is
                // rejected, while a BigDecimal such as 1.5 passes.
                if (writer.lenient || string != "-Infinity" && string != "Infinity" && string != "NaN") {
                    writer.beforeValue()
                    writer.out.append(string)
                    return this
                } else {
                    throw IllegalArgumentException("Numeric values must be finite, but was $value")
                }
            }
            return this
        }

    fun writeString(value: String?): c_2 {
        val writer = primary as JsonWriter
        if (value == null) {
            writer.nullValue()
            return this
        } else {
            writer.writeDeferredName()
            writer.beforeValue()
            // writer.string handles quoting and escaping of the value.
            writer.string(value)
            return this
        }
    }

    fun writeBoolean(value: Boolean): c_2 {
        val writer: JsonWriter = primary as JsonWriter
        writer.writeDeferredName()
        writer.beforeValue()
        val text = if (value) "true" else "false"
        writer.out.write(text)
        return this
    }

    /**
     * Both maps are copied under their own locks, so iteration holds no lock and cannot collide
     * with concurrent edits. A Boolean value of true marks an entry to fail when failAll is false.
     */
    fun failPendingTasks(failAll: Boolean, status: Status) {
        val pendingResults = synchronized(primary as Map<*, *>) {
            HashMap<Any?, Any?>(primary as Map<*, *>)
        }
        val pendingTasks = synchronized(secondary as Map<*, *>) {
            HashMap<Any?, Any?>(secondary as Map<*, *>)
        }

        for (entry in pendingResults.entries) {
            if (failAll || entry.value as Boolean) {
                CastFailures.fail(entry.key)
                throw NullPointerException()
            }
        }

        for (entry in pendingTasks.entries) {
            if (!failAll && !(entry.value as Boolean)) {
                continue
            }
            (entry.key as TaskCompletionSource<*>).trySetException(StatusException(status))
        }
    }

    companion object {

        /**
         * Fixed client headers plus per-app values from the request data; any null value is
         * skipped, so that header is simply absent.
         */
        @JvmStatic
        fun populateCrashlyticsHeaders(
            request: HttpRequest,
            appData: RequestData
        ) {
            putHeaderIfPresent(
                request,
                "X-CRASHLYTICS-GOOGLE-APP-ID",
                appData.googleAppId
            )
            putHeaderIfPresent(
                request,
                "X-CRASHLYTICS-API-CLIENT-TYPE",
                "android"
            )
            putHeaderIfPresent(
                request, "X-CRASHLYTICS-API-CLIENT-VERSION",
                "19.0.2"
            )
            putHeaderIfPresent(request, "Accept", "application/json")
            putHeaderIfPresent(
                request,
                "X-CRASHLYTICS-DEVICE-MODEL",
                appData.deviceModel
            )
            putHeaderIfPresent(
                request,
                "X-CRASHLYTICS-OS-BUILD-VERSION",
                appData.osBuildVersion
            )
            putHeaderIfPresent(
                request,
                "X-CRASHLYTICS-OS-DISPLAY-VERSION",
                appData.osDisplayVersion
            )
            putHeaderIfPresent(
                request,
                "X-CRASHLYTICS-INSTALLATION-ID",
                (appData.installIdProvider as InstallIdProvider)
                    .currentIds().installationId
            )
        }

        @JvmStatic
        fun putHeaderIfPresent(
            request: HttpRequest,
            headerName: String,
            headerValue: String?
        ) {
            // Skipping null keeps the header map free of null values; a later call with the same
            // name replaces the earlier value.
            if (headerValue != null) {
                (request.headers as HashMap<String, String>)[headerName] = headerValue
            }
        }

        @JvmStatic
        fun buildReportParams(appData: RequestData): HashMap<String, String> {
            val reportParamsMap = HashMap<String, String>()
            reportParamsMap["build_version"] = appData.buildVersion
            reportParamsMap["display_version"] = appData.displayVersion
            // The int source becomes its decimal string, for example 4 becomes "4".
            reportParamsMap["source"] = Integer.toString(appData.source)

            val instanceId = appData.instanceId
            // TextUtils.isEmpty is true for both null and "", so in either case the instance key
            // is left out.
            if (!TextUtils.isEmpty(instanceId)) {
                reportParamsMap["instance"] = instanceId
            }

            return reportParamsMap
        }
    }
}
