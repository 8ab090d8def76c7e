package app.alerts

import kotlinx.coroutines.CoroutineScope
import w.j1_2

class RefreshLambda(val vehicle: E0.z_2, val settings: ScreenState) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Runs a new GestureLambda over settings against vehicle. The scope is not used.
        j1_2.b(vehicle, GestureLambda(settings, null))
    }
}
