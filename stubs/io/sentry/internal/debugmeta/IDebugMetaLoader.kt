// Stands in for the crash reporter's debug-meta loader contract.
package io.sentry.internal.debugmeta

import java.util.Properties

interface IDebugMetaLoader {
    fun loadDebugMetaProperties(): List<Properties>?
}
