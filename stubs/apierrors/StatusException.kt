// Stands in for the crash reporter/settings client bundled with the app: an API call failure carrying its status.
package apierrors

import com.google.android.gms.common.api.Status

class StatusException(val status: Status) : Exception(status.toString())
