// Stands in for Play services' API status (code and message).
package com.google.android.gms.common.api

data class Status(val statusCode: Int, val statusMessage: String? = null)
