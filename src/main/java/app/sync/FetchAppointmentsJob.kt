package app.sync

import app.protocol.Appointment
import app.protocol.AppointmentInput
import app.protocol.ProtocolJson
import app.client.postJson
import kotlinx.coroutines.flow.update
import kotlinx.serialization.serializer

suspend fun AuthRepository.fetchAppointments(
    baseUrl: String,
    accessToken: String,
    input: AppointmentInput
  ): Result<Appointment> {
    // Network or serialization failures become a failed Result. Only on success is the new
    // appointment placed first in the list.
    return runCatching {
        apiClient.postJson(
          baseUrl,
          "/api/v1/me/appointments",
          accessToken,
          ProtocolJson.json.encodeToString(serializer<AppointmentInput>(), input),
          serializer<Appointment>(),
        )
      }
      .onSuccess { appointment ->
        appointments.update { list -> listOf(appointment) + list }
      }
  }
