package signin

import a0.a0_2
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
    @JvmField val scope: M2.u_2,
    @JvmField val loadingState: a0_2,
    @JvmField val errorState: a0_2,
    @JvmField val signUpState: a0_2,
    @JvmField val serverState: a0_2,
    @JvmField val emailState: a0_2,
    @JvmField val passwordState: a0_2,
    @JvmField val nameState: a0_2,
    @JvmField val repository: AuthRepository,
) : Function0<Any?> {
    override fun invoke(): Any {
        errorState.setValue(null)
        loadingState.setValue(true)
        (scope as CoroutineScope).launch {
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
