/*
 * Three session-bound calls share one shape. Each reads the session and returns on null, makes one
 * request inside runCatching, and writes a flow only on success. loadHistory fills historyFlow;
 * the other two copy shareWithDealer from their reply into dealerSharingFlow.
 */
package app.sync

import app.client.ApiClient
import app.client.execute
import app.client.fetchVehicle
import app.client.updateVehicleSharing
import app.protocol.HistoryResponse
import kotlinx.serialization.DeserializationStrategy

/**
 * Loads the trip and charge history of the paired vehicle into historyFlow. Without a session
 * (demo mode, or not paired) nothing is loaded; a failed request leaves the value unchanged.
 */
@Suppress("UNCHECKED_CAST")
suspend fun AuthRepository.loadHistory() {
    val session = getSessionInfo() ?: return
    runCatching {
        // The session casts run inside runCatching, so a session of other types ends as a failure
        // and changes nothing. method("GET", null) sends no body.
        apiClient.execute(
          ApiClient.authorizedRequest(session.first as String, "/api/v1/me/history", session.second as String).method("GET", null).build(),
          HistoryResponse.Companion.serializer() as DeserializationStrategy<HistoryResponse>,
        )
      }
      .onSuccess { history -> historyFlow.value = history }
}

// Loads whether the paired vehicle's data is shared with the dealer into dealerSharingFlow.
suspend fun AuthRepository.loadSharing() {
    val session = getSessionInfo() ?: return
    runCatching { apiClient.fetchVehicle(session.first as String, session.second as String) }
      .onSuccess { vehicle -> dealerSharingFlow.value = vehicle.shareWithDealer }
}

// Turns sharing with the dealer on or off; dealerSharingFlow takes the server's answer.
suspend fun AuthRepository.setSharing(enabled: Boolean) {
    // A failed update leaves dealerSharingFlow at the last value the server returned.
    val session = getSessionInfo() ?: return
    runCatching { apiClient.updateVehicleSharing(session.first as String, session.second as String, enabled) }
      .onSuccess { sharing -> dealerSharingFlow.value = sharing.shareWithDealer }
}
