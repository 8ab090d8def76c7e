/*
 * Derives a device setup from each settings emission, skips consecutive equal setups, and passes
 * each new setup to applyDeviceSetup with the enclosing coroutineScope rather than the collector's
 * scope.
 */
package app.sync

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

internal suspend fun AuthRepository.initDevice(
  context: android.content.Context,
) = coroutineScope {
  settingsFlow
    .map { settings -> deviceSetup(settings, context) }
    .distinctUntilChanged()
    // Restarts the handling whenever the derived setup changes.
    .collectLatest { setup -> applyDeviceSetup(this@coroutineScope, setup) }
}
