/*
 * Turns ApiClient's continuation-passing Java methods into suspend functions. Each one captures
 * the caller's continuation, wraps it in an adapter and returns whatever the Java method returns.
 * The call therefore either completes at once with that value or suspends until the adapter is
 * resumed. post serialises its body with ProtocolJson.json and then goes through postJson, so
 * every JSON POST shares one path.
 */
package app.client

import app.protocol.MeResponse
import app.protocol.ProtocolJson
import app.protocol.SharingSettings
import app.protocol.VehicleSummary
import app.sync.VehicleContinuation
import app.sync.SharingContinuation
import app.sync.UserContinuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import okhttp3.Request

// ApiClient's REST calls for Kotlin callers: each hands its continuation to the Java method.

suspend fun <T> ApiClient.execute(request: Request, serializer: DeserializationStrategy<T>): T =
    suspendCoroutineUninterceptedOrReturn { execute(request, serializer as KSerializer<*>, t2.c_2.of(it)) }

/**
 * The serializer is cast to KSerializer before the hand-off, so a DeserializationStrategy that is
 * not a KSerializer fails with ClassCastException here.
 */
suspend fun <T> ApiClient.postJson(baseUrl: String, path: String, token: String?, body: String, serializer: DeserializationStrategy<T>): T =
    suspendCoroutineUninterceptedOrReturn { postJson(baseUrl, path, token, body, serializer as KSerializer<*>, t2.c_2.of(it)) }

/** POSTs [body] as JSON to [endpoint], with the bearer [authToken] when there is one, and decodes the reply as [R]. */
suspend inline fun <reified B, reified R> ApiClient.post(serverBaseUrl: String, endpoint: String, authToken: String?, body: B): R =
    postJson(serverBaseUrl, endpoint, authToken, ProtocolJson.json.encodeToString(serializer<B>(), body), serializer<R>())

/**
 * Uses a wrapper typed to this result rather than the generic one, as fetchVehicle and
 * updateVehicleSharing do.
 */
suspend fun ApiClient.fetchCurrentUser(baseUrl: String, token: String): MeResponse =
    suspendCoroutineUninterceptedOrReturn<MeResponse> { fetchCurrentUser(baseUrl, token, UserContinuation(it)) }

suspend fun ApiClient.fetchVehicle(baseUrl: String, token: String): VehicleSummary =
    suspendCoroutineUninterceptedOrReturn<VehicleSummary> { fetchVehicle(baseUrl, token, VehicleContinuation(it)) }

suspend fun ApiClient.updateVehicleSharing(baseUrl: String, token: String, sharingEnabled: Boolean): SharingSettings =
    suspendCoroutineUninterceptedOrReturn<SharingSettings> { updateVehicleSharing(baseUrl, token, sharingEnabled, SharingContinuation(it)) }
