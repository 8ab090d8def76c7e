/*
 * Hands each settings value to a new EventHandler of kind 1.
 */
package app.sync

internal suspend fun AuthRepository.applySettings() {
      // Suspends while the flow emits, passing every settings value on.
      settingsFlow.collect { settings ->
        EventHandler(this, 1).emit(settings)
      }
    }
