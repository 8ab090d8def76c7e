/*
 * Starts a sign-in or sign-up from the form's states when the submit button is pressed. invoke
 * changes the error and loading states on the calling thread, then launches signInOrRegister in
 * scope. It returns at once, without waiting for the result.
 */
package signin

import androidx.compose.runtime.MutableState
import app.auth.signInOrRegister
import app.sync.AuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The submit button of the sign-in form: clears the error, marks the form busy and signs in, or
 * creates the account when the sign-up toggle is on (signInOrRegister), in the screen's scope.
 */
@Suppress("UNCHECKED_CAST")
class SubmitForm(
    @JvmField val scope: CoroutineScope,
    @JvmField val loadingState: MutableState<Any?>,
    @JvmField val errorState: MutableState<Any?>,
    @JvmField val signUpState: MutableState<Any?>,
    @JvmField val serverState: MutableState<Any?>,
    @JvmField val emailState: MutableState<Any?>,
    @JvmField val passwordState: MutableState<Any?>,
    @JvmField val nameState: MutableState<Any?>,
    @JvmField val repository: AuthRepository,
) : Function0<Any?> {
    override fun invoke(): Any {
        // The error is cleared and loading is set before the launch. The next frame therefore
        // shows the busy state and no error, even before the coroutine runs.
        errorState.setValue(null)
        loadingState.setValue(true)
        (scope as CoroutineScope).launch {
            // These casts are unchecked because generic types are erased. A state holding another
            // type fails only where signInOrRegister reads it.
            signInOrRegister(
                repository,
                signUpState as MutableState<Boolean>,
                serverState as MutableState<String>,
                emailState as MutableState<String>,
                passwordState as MutableState<String>,
                nameState as MutableState<String>,
                errorState as MutableState<Int?>,
                loadingState as MutableState<Boolean>,
            )
        }
        return Unit
    }
}
