// Stands in for Play services' App Set ID client and info.
package com.google.android.gms.appset

import com.google.android.gms.tasks.Task

class AppSetIdInfo(val id: String, val scope: Int)

interface AppSetIdClient {
    fun getAppSetIdInfo(): Task<AppSetIdInfo>
}
