package app.alerts

import actions.StateAction
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import monitor.MonitorLambda
import w.j1_2

class PollLambda(val pointerScope: E0.z_2, val state: ScreenState) {
    /** Builds the callbacks for the pointer handler and runs it on [pointerScope]. */
    suspend operator fun invoke(scope: CoroutineScope) {
        val state = this.state
        val stateLambda = StateLambda(state, 0)
        val firstUpdate = StateUpdateLambda(state, 0)
        val secondUpdate = StateUpdateLambda(state, 1)
        val stateAction = StateAction(6, state)
        val wrappedAction = WrappedAction(8, stateLambda)
        val monitorLambda = MonitorLambda(11, firstUpdate)
        val config = u.c0_2(3)
        val valueRef = Ref.LongRef()
        // Every callback is built over the same state object, so all of them work on one shared
        // state. firstUpdate reaches the handler only through monitorLambda.
        val handler = w.x_2(config, valueRef, null, wrappedAction, stateAction, secondUpdate, monitorLambda, null)
        j1_2.b(pointerScope, handler)
    }
}
