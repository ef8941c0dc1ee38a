// Stands in for a library's error handler (its reporter and log sink, or a merged kind) under a descriptive name.
package app.errors

open class ErrorHandler(@JvmField val reporter: app.reporting.ErrorReporter?, @JvmField val sink: app.logging.LogSink?, @JvmField val kind: Int, @JvmField val handlers: Array<Any?>?) {
    constructor(reporter: app.reporting.ErrorReporter, sink: app.logging.LogSink) : this(reporter, sink, 0, null)
    constructor(kind: Int) : this(null, null, kind, null)
    /** The merged kind that joins the [handlers] it is given. */
    constructor(kind: Int, handlers: Array<Any?>) : this(null, null, kind, handlers)
}
