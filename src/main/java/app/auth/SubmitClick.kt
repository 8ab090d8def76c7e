/*
 * Handles one button press on the pairing screen. The state changes happen at once on the click,
 * and the request itself runs in a coroutine whose helper clears loading when it finishes.
 */
package app.auth

import androidx.compose.runtime.MutableState
import app.protocol.AccountVehicle
import app.sync.AuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The buttons of the pairing screen, merged into one class; each clears the error, marks the form
 * busy and runs in the screen's scope. Kind 0 pairs with the typed code (pairWithCode), kind 1
 * connects one of the account's vehicles (connectVehicle).
 */
@Suppress("UNCHECKED_CAST")
class SubmitClick(
    @JvmField val scope: CoroutineScope,
    @JvmField val loadingState: MutableState<Any?>,
    @JvmField val errorState: MutableState<Any?>,
    @JvmField val repository: AuthRepository,
    @JvmField val codeState: MutableState<Any?>?,
    @JvmField val kind: Int,
) : Function0<Any?> {
    /**
     * Set only by the secondary constructor; the primary constructor leaves it null, which only
     * kind 0 can work with.
     */
    @JvmField
    var vehicle: AccountVehicle? = null

    constructor(scope: CoroutineScope, loadingState: MutableState<Any?>, errorState: MutableState<Any?>, repository: AuthRepository, vehicle: AccountVehicle) :
        this(scope, loadingState, errorState, repository, null, 1) {
        this.vehicle = vehicle
    }

    override fun invoke(): Any {
        // The old error is cleared and loading is raised before the launch, so the form shows busy
        // at once and no stale message remains while the coroutine waits to start.
        errorState.setValue(null)
        loadingState.setValue(true)
        val error = errorState as MutableState<Int?>
        val loading = loadingState as MutableState<Boolean>
        (scope as CoroutineScope).launch {
            if (kind == 0) {
                pairWithCode(repository, codeState as MutableState<String>, error, loading)
            } else {
                connectVehicle(repository, vehicle!!, error, loading)
            }
        }
        return Unit
    }
}
