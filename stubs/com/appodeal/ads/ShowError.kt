// Stands in for the ad SDK core's show errors.
package com.appodeal.ads

sealed class ShowError {
    sealed class NetworkShowError : ShowError() {
        data class ErrorOnCallback(val message: String?, val code: Int) : NetworkShowError()
        object ErrorDuringShow : NetworkShowError()
    }
}
