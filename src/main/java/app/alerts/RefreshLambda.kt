package app.alerts

import kotlinx.coroutines.CoroutineScope
import w.j1_2

class RefreshLambda(val pointerScope: E0.z_2, val state: ScreenState) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Runs a new GestureLambda over state against pointerScope. The scope is not used.
        j1_2.b(pointerScope, GestureLambda(state, null))
    }
}
