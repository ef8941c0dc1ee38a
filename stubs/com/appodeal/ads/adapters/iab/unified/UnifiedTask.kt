// Stands in for the VAST/MRAID adapter's unified task (a Runnable).
package com.appodeal.ads.adapters.iab.unified

abstract class UnifiedTask : Runnable
