// Stands in for the ad SDK's stack-analytics event under its shrunk name (a = its serializable payload).
package com.appodeal.ads.services.stack_analytics.event_service

open class a_2(@JvmField val a: java.io.Serializable?)
