package app.sync

import android.content.Context
import android.net.Uri
import android.os.Build
import app.client.ApiClient
import app.connection.ConnectionMonitor
import app.connection.SettingsMapper
import app.protocol.AuthResponse
import app.protocol.ConnectRequest
import app.protocol.LoginRequest
import app.protocol.PairRequest
import app.protocol.PairResponse
import app.protocol.RegisterRequest
import app.protocol.RemoteState
import app.settings.SettingsStore
import app.settings.StoredSettings
import app.sound.JobQueue
import app.remotecontent.RemoteContentCache
import app.battery.SettingsHolder
import vehicle.model.Vehicle
import vehicle.model.VehicleCommand
import vehicle.model.VehicleEvent
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AuthRepository(context: Context) {

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the other collectors.
     * Main.immediate can start a launched block before launch returns when already on the main
     * thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val localStore = SettingsStore(context)
    private val apiClient = ApiClient()
    private val settingsSource = SettingsHolder()

    private val connectionMonitor = ConnectionMonitor(scope)
    private val pendingCommands = ConcurrentHashMap.newKeySet<String>()
    private val jobQueue = JobQueue(scope)
    internal val refresher = RemoteContentCache(context)

    private val remoteVehicle = MutableStateFlow<Vehicle?>(null)
    private val remoteOptions = MutableStateFlow<Map<String, String>>(emptyMap())
    private val remoteState = MutableStateFlow<RemoteState?>(null)
    private val recentEvents = MutableStateFlow<List<VehicleEvent>>(emptyList())
    /**
     * With no collector, emitted messages are dropped. Up to 8 are buffered for a slow collector
     * before emit suspends.
     */
    private val messagesFlow = MutableSharedFlow<String>(extraBufferCapacity = 8)

    /**
     * Null until the store's first emission, so every reader must treat null as "not loaded yet".
     */
    val settings: StateFlow<StoredSettings?> = localStore.settings
        .stateIn(
            scope = scope,
            started = SharingStarted.Eagerly,
            initialValue = null,
        )

    // While signed in the server's data wins over the local one.
    val vehicle: StateFlow<Vehicle?> = combine(
        settings,
        settingsSource.vehicle,
        remoteVehicle,
    ) { current, local, remote ->
        if (current?.authToken != null) remote else local
    }
        .stateIn(
            scope = scope,
            started = SharingStarted.Eagerly,
            initialValue = null,
        )

    /**
     * Same rule as vehicle: remote options only while a token is stored, local options otherwise.
     */
    val options: StateFlow<Map<String, String>> = combine(
        settings,
        settingsSource.options,
        remoteOptions,
    ) { current, local, remote ->
        if (current?.authToken != null) remote else local
    }
        .stateIn(
            scope = scope,
            started = SharingStarted.Eagerly,
            initialValue = emptyMap(),
        )

    /**
     * True only once a token is stored and a session has set the remote state.
     * disconnectFromServer makes it false again.
     */
    val isReady: StateFlow<Boolean> = combine(
        settings,
        remoteState,
    ) { current, state ->
        current?.authToken != null && state != null
    }
        .stateIn(
            scope = scope,
            started = SharingStarted.Eagerly,
            initialValue = false,
        )

    val connectionState = connectionMonitor.state
    val events: StateFlow<List<VehicleEvent>> = recentEvents.asStateFlow()
    val messages: SharedFlow<String> = messagesFlow.asSharedFlow()

    private val lastCommandFlow = MutableStateFlow<VehicleCommand?>(null)
    val lastCommand: StateFlow<VehicleCommand?> = lastCommandFlow.asStateFlow()
    private val vehiclesFlow = MutableStateFlow<List<Vehicle>>(emptyList())
    val vehicles: StateFlow<List<Vehicle>> = vehiclesFlow.asStateFlow()
    private val alertsFlow = MutableStateFlow<List<VehicleEvent>>(emptyList())
    val alerts: StateFlow<List<VehicleEvent>> = alertsFlow.asStateFlow()
    private val accountEnabledFlow = MutableStateFlow(false)
    val accountEnabled: StateFlow<Boolean> = accountEnabledFlow.asStateFlow()

    // Server URL and six-digit code taken from a pairing link.
    val pendingPairFlow = MutableStateFlow<Pair<String, String>?>(null)

    /**
     * The launched collectors may run right away under Main.immediate, while properties declared
     * below this block are still uninitialized. They must only touch members declared above it.
     */
    init {
        observeSettings(context)
        monitorSyncStatus()
        refreshRemoteContent()
        forwardQueueMessages()
    }

    private val sessionErrorFlow = MutableStateFlow<String?>(null)
    val sessionError: StateFlow<String?> = sessionErrorFlow.asStateFlow()

    private fun observeSettings(context: Context) {
        scope.launch {
            settings.collect { current ->
                connectionMonitor.onSettingsChanged(context, current)
            }
        }
    }

    private fun monitorSyncStatus() {
        scope.launch {
            connectionMonitor.events.collect { received ->
                addRecentEvents(received)
            }
        }
    }

    private fun refreshRemoteContent() {
        scope.launch {
            // The loop gets this coroutine's scope. When collectLatest cancels it for a new URL,
            // the pending delay throws and the loop ends.
            val refreshLoop = RefreshLoop(this, this@AuthRepository)
            // Only a non-null URL that differs from the previous one restarts the refresh loop.
            settings
                .map { it?.serverUrl }
                .filterNotNull()
                .distinctUntilChanged()
                .collectLatest { serverBaseUrl -> refreshLoop(serverBaseUrl) }
        }
    }

    private fun forwardQueueMessages() {
        scope.launch {
            jobQueue.messages.collect { message ->
                messagesFlow.emit(message)
            }
        }
    }

    // Puts the newest events first and keeps at most 30.
    private fun addRecentEvents(received: List<VehicleEvent>) {
        // An empty batch would leave the list unchanged, so no update is emitted.
        if (received.isEmpty()) return
        // If 29 events are held and 3 arrive, the 3 new ones come first and only the 27 newest old
        // ones are kept.
        recentEvents.update { current ->
            (received.reversed() + current).take(30)
        }
    }

    /**
     * Remote values are set before the token is stored. When the combined flows switch to remote,
     * they find this account's data instead of stale or empty values.
     */
    suspend fun saveSession(response: PairResponse, baseUrl: String) {
        val account = response.account
        remoteVehicle.value = account.vehicle
        remoteOptions.value = account.options
        remoteState.value = RemoteState(account.state)
        accountEnabledFlow.value = account.enabled
        recentEvents.value = emptyList()
        pendingPairFlow.value = null
        localStore.update { it.copy(serverUrl = baseUrl, authToken = response.token) }
        connectToWebSocket()
    }

    /**
     * Needs loaded settings with a server URL and a token. Any missing piece, or a failed request,
     * comes back as a failure Result.
     */
    suspend fun connectDevice(connectCode: String): Result<Unit> = runCatching {
        val current = settings.value ?: throw IllegalStateException("no settings")
        val serverUrl = current.serverUrl ?: throw IllegalStateException("no server")
        val token = current.authToken ?: throw IllegalStateException("not signed in")
        val body = ConnectRequest(
            connectCode = connectCode,
            deviceName = Build.MODEL ?: "Android",
        )

        val response: PairResponse = apiClient.post(
            serverBaseUrl = serverUrl,
            endpoint = "/api/v1/auth/connect",
            authToken = token,
            body = body,
        )

        saveSession(response, serverUrl)
    }

    fun sendCommand(command: VehicleCommand) {
        scope.launch {
            connectionMonitor.send(command)
        }
    }

    // Accepts links whose path starts with /pair and that carry a six-digit "code" parameter.
    fun handlePairLink(uri: Uri?) {
        if (uri == null) return
        // Non-digits are dropped and the first six digits kept, e.g. "12-34-56-78" gives "123456".
        // Links with fewer than six digits are ignored.
        val digits = uri.getQueryParameter("code")?.filter { it.isDigit() } ?: return
        val pairCode = digits.take(6)
        val path = uri.path
        if (path != null && path.startsWith("/pair") && pairCode.length == 6) {
            val serverUrl = uri.scheme + "://" + uri.authority
            pendingPairFlow.value = Pair(serverUrl, pairCode)
        }
    }

    suspend fun login(serverBaseUrl: String, email: String, password: String): Result<Unit> = runCatching {
        val normalizedUrl = SettingsMapper.normalizeServerUrl(serverBaseUrl)
        // The email is trimmed and lowercased; the password is sent exactly as given.
        val normalizedEmail = email.trim().lowercase()
        val requestBody = LoginRequest(email = normalizedEmail, password = password)

        val response: AuthResponse = apiClient.post(
            serverBaseUrl = normalizedUrl,
            endpoint = "/api/v1/auth/login",
            authToken = null,
            body = requestBody,
        )

        // Settings are written only after a successful response. A failed login leaves the stored
        // URL and token unchanged.
        localStore.update { it.copy(serverUrl = normalizedUrl, authToken = response.token) }
        connectToWebSocket()
    }

    suspend fun pair(pairCode: String): Result<Unit> = runCatching {
        val current = settings.value ?: throw IllegalStateException("no settings")
        val serverUrl = current.serverUrl ?: throw IllegalStateException("no server")
        val token = current.authToken ?: throw IllegalStateException("not signed in")
        // Only non-digits are removed here; the length is not checked.
        val normalized = pairCode.filter { it.isDigit() }
        val body = PairRequest(
            pairCode = normalized,
            deviceName = Build.MODEL ?: "Android",
        )

        val response: PairResponse = apiClient.post(
            serverBaseUrl = serverUrl,
            endpoint = "/api/v1/pair",
            authToken = token,
            body = body,
        )

        saveSession(response, serverUrl)
    }

    fun syncWithServer() {
        // Does nothing while local only or without both a server URL and a device token.
        val pending = pendingPlaces() ?: return
        scope.launch {
            connectionMonitor.registerDevice(pending.first, pending.second)
        }
    }

    fun connectToWebSocket() {
        val current = settings.value ?: return
        val serverUrl = current.serverUrl ?: return
        // Returns silently when settings, server URL or token are missing.
        val token = current.authToken ?: return
        scope.launch {
            connectionMonitor.connect(serverUrl, token)
        }
    }

    suspend fun register(
        serverBaseUrl: String,
        email: String,
        password: String,
        displayName: String,
    ): Result<Unit> = runCatching {
        val normalizedUrl = SettingsMapper.normalizeServerUrl(serverBaseUrl)
        val normalizedEmail = email.trim().lowercase()
        val normalizedName = displayName.trim()
        val requestBody = RegisterRequest(
            email = normalizedEmail,
            password = password,
            displayName = normalizedName,
        )

        val response: AuthResponse = apiClient.post(
            serverBaseUrl = normalizedUrl,
            endpoint = "/api/v1/auth/register",
            authToken = null,
            body = requestBody,
        )

        localStore.update { it.copy(serverUrl = normalizedUrl, authToken = response.token) }
        connectToWebSocket()
    }

    // Server URL and device token, unless the settings are local only.
    fun pendingPlaces(): Pair<String, String>? {
        val current = settings.value
        if (current != null && !current.localOnly) {
            val serverUrl = current.serverUrl
            val deviceToken = current.deviceToken
            if (serverUrl != null && deviceToken != null) {
                return Pair(serverUrl, deviceToken)
            }
        }
        return null
    }

    fun logout() {
        // URL and token are read before anything is cleared, so the sign-out call still gets them.
        val current = settings.value
        val serverUrl = current?.serverUrl
        val token = current?.authToken
        if (serverUrl != null && token != null) {
            scope.launch {
                connectionMonitor.signOut(serverUrl, token)
            }
        }
        // Runs while the device token is still stored, so the device can be unregistered. The auth
        // token is cleared afterwards, asynchronously.
        disconnectFromServer()
        sessionErrorFlow.value = null
        scope.launch {
            localStore.update { it.copy(authToken = null) }
        }
    }

    /**
     * Clears the remote data but keeps the stored auth token, so vehicle and options show null and
     * empty values until a new session is saved.
     */
    fun disconnectFromServer() {
        val pending = pendingPlaces()
        if (pending != null) {
            scope.launch {
                connectionMonitor.unregisterDevice(pending.first, pending.second)
            }
        }
        remoteVehicle.value = null
        remoteOptions.value = emptyMap()
        remoteState.value = null
        recentEvents.value = emptyList()
        scope.launch {
            connectionMonitor.stop()
        }
    }
}
