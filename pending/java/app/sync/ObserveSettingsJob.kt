package app.sync

internal suspend fun AuthRepository.observeSettings() {
    // Forwards each connectivity change as an event until the monitor's flow completes.
    connectionMonitor.events.collect { event(Event.ConnectionChanged(it)) }
  }
