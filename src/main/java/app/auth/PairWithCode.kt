/*
 * Reads the current code from its state, waits for repository.pair and records a failure in
 * errorState as a string resource; on success errorState is left as it was.
 */
package app.auth

import androidx.compose.runtime.MutableState
import app.network.ApiException
import app.sync.AuthRepository

/**
 * Pairs the vehicle with the entered code. A 4xx response is reported as an incorrect
 * code, any other failure as the generic error; [loadingState] is cleared afterwards.
 */
suspend fun pairWithCode(
    repository: AuthRepository,
    codeState: MutableState<String>,
    errorState: MutableState<Int?>,
    loadingState: MutableState<Boolean>
) {
    // The code is read once, so edits made while the request runs do not change it.
    repository.pair(codeState.value)
        .onFailure { e -> errorState.value =
            if (e is ApiException && e.code in 400..499) R.string.email_incorrect
            else R.string.error_unknown
        }
    // This runs whether pair succeeded or failed.
    loadingState.value = false
}
