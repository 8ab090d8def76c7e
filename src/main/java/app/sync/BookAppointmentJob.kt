/*
 * Books a service appointment and keeps the repository's appointments list in step.
 * BookAppointmentJob turns that call into a raw function of input and continuation, using the
 * repository, base URL and token it was built with.
 */
package app.sync

import app.protocol.Appointment
import app.protocol.AppointmentInput
import app.protocol.ProtocolJson
import app.client.postJson
import kotlinx.coroutines.flow.update
import kotlinx.serialization.serializer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun AuthRepository.bookAppointment(
    baseUrl: String,
    accessToken: String,
    input: AppointmentInput
  ): Result<Appointment> {
    // Network or serialization failures become a failed Result. Only on success is the new
    // appointment placed first in the list.
    return runCatching {
        // The input is encoded with ProtocolJson.json, and the reply is decoded with Appointment's
        // serializer. Example: appointments [A, B] become [new, A, B] after a success.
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

/**
 * The booking of the service tab as a suspend function of the appointment input: books it on the
 * server with the session's URL and token and gives back the Result of [bookAppointment].
 */
class BookAppointmentJob(
    @JvmField val repository: AuthRepository,
    @JvmField val baseUrl: String,
    @JvmField val accessToken: String,
    continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    /**
     * The lambda starts on the given continuation without dispatch. It returns COROUTINE_SUSPENDED
     * if the request suspends, otherwise the Result at once. An input that is not an
     * AppointmentInput fails the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?, continuation: Any?): Any? =
        (suspend { repository.bookAppointment(baseUrl, accessToken, input as AppointmentInput) as Any })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any>)
}
