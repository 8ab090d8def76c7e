/*
 * Fetches campaigns, the user's appointments and the vehicle one after another. Each result is
 * stored in its state holder only on success, so a failed request keeps the previous value and
 * does not stop the later requests.
 */
package app.sync

import app.client.ApiClient
import app.client.execute
import app.client.fetchVehicle
import app.protocol.Appointment
import app.protocol.Campaign
import kotlinx.serialization.serializer
import vehicle.model.VehicleCapability

suspend fun AuthRepository.refreshData(baseUrl: String, accessToken: String) {
    runCatching {
        // This request is built with null instead of accessToken.
        apiClient.execute(
          ApiClient.authorizedRequest(baseUrl, "/api/v1/campaigns", null).method("GET", null).build(),
          serializer<List<Campaign>>(),
        )
      }
      .onSuccess { list -> campaigns.value = list }
    runCatching {
        apiClient.execute(
          ApiClient.authorizedRequest(baseUrl, "/api/v1/me/appointments", accessToken).method("GET", null).build(),
          serializer<List<Appointment>>(),
        )
      }
      .onSuccess { list -> appointments.value = list }
    // Only VehicleCapability instances are kept, and duplicates collapse into the set.
    runCatching { apiClient.fetchVehicle(baseUrl, accessToken) }
      .onSuccess { vehicle -> serverCapabilitiesFlow.value = vehicle.capabilities.filterIsInstance<VehicleCapability>().toSet() }
  }
