package app.auth

import androidx.compose.runtime.MutableState
import app.protocol.AccountVehicle
import app.sync.AuthRepository

/**
 * Sends the id of [request] to the repository. Any failure sets the generic error message;
 * [loadingState] is cleared afterwards.
 */
suspend fun connectVehicle(
    repository: AuthRepository,
    request: AccountVehicle,
    errorState: MutableState<Int?>,
    loadingState: MutableState<Boolean>
) {
    // Every failure, whatever its status, sets the generic message.
    repository.connectDevice(request.vehicleId)
        .onFailure { errorState.value = R.string.error_unknown }
    // This runs whether the call succeeded or failed.
    loadingState.value = false
}
