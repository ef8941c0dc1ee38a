// Shrunk name of Sentry's event base (SentryBaseEvent): its serialised fields.
package io.sentry

open class M0 {
    @JvmField var b: Any? = null            // event_id
    @JvmField var c: MutableMap<String, Any?> = java.util.concurrent.ConcurrentHashMap() // contexts (a map)
    @JvmField var d: Any? = null            // sdk
    @JvmField var f: Any? = null            // request
    @JvmField var g_3: Map<String, String>? = null // tags
    @JvmField var h: String? = null         // release
    @JvmField var i: String? = null         // environment
    @JvmField var j: String? = null         // platform
    @JvmField var k: Any? = null            // user
    @JvmField var m: String? = null         // server_name
    @JvmField var n: String? = null         // dist
    @JvmField var o: List<Any?>? = null     // breadcrumbs
    @JvmField var p: Any? = null            // debug_meta
    @JvmField var q: Map<String, Any?>? = null // extra
}
