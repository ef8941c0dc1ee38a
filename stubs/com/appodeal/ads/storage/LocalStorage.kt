// Stands in for the ad SDK core's local storage holder.
package com.appodeal.ads.storage

object LocalStorage {
    @JvmField
    val storageCore = StorageCore()
}
