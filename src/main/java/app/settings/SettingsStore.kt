/*
 * Gives ApiClient a settings view. The settings property casts the flow held in second. update
 * passes the transform to updateSettings and suspends the caller as needed.
 */
package app.settings

import app.client.ApiClient
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/**
 * The settings DataStore (filesDir/datastore/mobile_settings.preferences_pb) is the ApiClient
 * built on a Context (kind 3); this is the name the runtime reaches it by.
 */
typealias SettingsStore = ApiClient

/** The stored settings, read anew on every change of the file; the tokens come decrypted. */
@Suppress("UNCHECKED_CAST")
val SettingsStore.settings: Flow<StoredSettings>
    get() = second as Flow<StoredSettings>

/** Writes transform(current settings) in one DataStore edit; the tokens go in encrypted. */
suspend fun SettingsStore.update(transform: (StoredSettings) -> Any?) {
    // The caller's continuation, passed through t2.c_2.of, goes to updateSettings. A
    // COROUTINE_SUSPENDED return suspends the caller; any other return value is the result at
    // once.
    suspendCoroutineUninterceptedOrReturn<Any?> { updateSettings(transform, t2.c_2.of(it)) }
}
