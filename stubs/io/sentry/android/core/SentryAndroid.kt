// Stands in for the crash reporter's Android start (its Android integration is not rebuilt): it sets
// the debug-meta loader, applies what the loader finds, then starts the core (the real jar) with no
// DSN, so the core stays off and nothing is sent.
package io.sentry.android.core

import android.content.Context
import io.sentry.Sentry
import io.sentry.SentryOptions
import io.sentry.internal.debugmeta.c_2
import io.sentry.util.DebugMetaPropertiesApplier

object SentryAndroid {
    /** The options of the last start. */
    @JvmStatic var options: SentryOptions? = null
        private set

    @JvmStatic fun init(context: Context) {
        Sentry.init { options ->
            options.dsn = ""
            options.setDebugMetaLoader(c_2(options.logger))
            DebugMetaPropertiesApplier.apply(options, options.debugMetaLoader.loadDebugMeta())
            this.options = options
        }
    }
}
