// Shrunk name of Sentry's merged deserializers (kind 0 = Breadcrumb).
package io.sentry

class c_2(@JvmField val kind: Int)
