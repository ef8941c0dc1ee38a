// Shrunk name of Sentry's merged protocol deserializers (kind 0 = User).
package io.sentry.protocol

class D_2(@JvmField val kind: Int)
