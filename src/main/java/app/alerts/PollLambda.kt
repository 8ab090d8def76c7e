package app.alerts

import actions.StateAction
import kotlinx.coroutines.CoroutineScope
import monitor.MonitorLambda
import w.j1_2

class PollLambda(val vehicleFor: E0.z_2, val settings: ScreenState) {
    /** Builds the callbacks for the pointer handler and runs it on [vehicleFor]. */
    suspend operator fun invoke(scope: CoroutineScope) {
        val settings = this.settings
        val stateLambda = StateLambda(settings, 0)
        val firstUpdate = StateUpdateLambda(settings, 0)
        val secondUpdate = StateUpdateLambda(settings, 1)
        val stateAction = StateAction(6, settings)
        val wrappedAction = WrappedAction(8, stateLambda)
        val monitorLambda = MonitorLambda(11, firstUpdate)
        val config = u.c0_2(3)
        val valueRef = B2.v_2()
        // Every callback is built over the same settings object, so all of them work on one shared
        // state. firstUpdate reaches the handler only through monitorLambda.
        val handler = w.x_2(config, valueRef, null, wrappedAction, stateAction, secondUpdate, monitorLambda, null)
        j1_2.b(vehicleFor, handler)
    }
}
