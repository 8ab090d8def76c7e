/*
 * Passes every socket frame to one shared handler for as long as the events flow emits.
 */
package app.sync

internal suspend fun AuthRepository.observeSocketEvents() {
    // Routes each frame of the server's socket into the runtime (EventHandler kind 0).
    socketClient.events.collect(EventHandler(this, 0))
  }
