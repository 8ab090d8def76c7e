/*
 * Reads every field state once, calls either register or login, and turns a failure into a single
 * string resource chosen by a fixed order of checks.
 */
package app.auth

import androidx.compose.runtime.MutableState
import app.network.ApiException
import app.sync.AuthRepository

/**
 * Registers (with the name) when [nameEnabled] is `true`, otherwise logs in.
 * A failure is shown through [errorState] as a string resource; [loadingState] is cleared afterwards.
 */
suspend fun signInOrRegister(
    repository: AuthRepository,
    nameEnabled: MutableState<Boolean>,
    serverState: MutableState<String>,
    emailState: MutableState<String>,
    passwordState: MutableState<String>,
    nameState: MutableState<String>,
    errorState: MutableState<Int?>,
    loadingState: MutableState<Boolean>
) {
    (
        if (nameEnabled.value)
            repository.register(serverState.value, emailState.value, passwordState.value, nameState.value)
        else
            repository.login(serverState.value, emailState.value, passwordState.value)
    ).onFailure { e ->
        errorState.value = when {
            // Status 401 and 409 are checked before the error codes. The 4xx catch-all must stay
            // last, or it would hide them.
            e is ApiException && e.code == 401                                  -> R.string.email_or_password_incorrect
            e is ApiException && e.code == 409                                  -> R.string.err_conflict
            // The error codes are reached only for statuses other than 401 and 409: a 400 carrying
            // weak_password shows error_weak_password, while a 401 carrying the same code still
            // shows the wrong-credentials text.
            e is ApiException && e.error?.code == "weak_password"        -> R.string.error_weak_password
            e is ApiException && e.error?.code == "invalid_email"         -> R.string.error_invalid_email
            e is ApiException && e.error?.code == "invalid_name"          -> R.string.error_invalid_name
            // Any remaining 4xx, such as a 422 without a known code, falls back to the
            // wrong-credentials text; failures that are not ApiException, and other statuses such
            // as 500, give error_unknown.
            e is ApiException && e.code in 400..499                             -> R.string.email_or_password_incorrect
            else                                                                         -> R.string.error_unknown
        }
    }
    // This runs after success and failure alike. On success errorState is left unchanged.
    loadingState.value = false
}
