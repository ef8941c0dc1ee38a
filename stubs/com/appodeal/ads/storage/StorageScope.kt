// Stands in for the ad SDK core's preference file scopes.
package com.appodeal.ads.storage

enum class StorageScope { Default }
