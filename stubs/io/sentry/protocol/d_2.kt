// Shrunk name of Sentry's DebugMeta.
package io.sentry.protocol

class d_2
