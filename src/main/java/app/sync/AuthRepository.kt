package app.sync

import android.content.Context
import android.net.Uri
import android.os.Build
import app.alerts.CollectorStateMachine
import app.battery.ConnectionState
import app.battery.DemoVehicle
import app.client.ApiClient
import app.client.fetchCurrentUser
import app.client.post
import app.dispatch.FunctionDispatcher
import app.network.ServerHttp
import app.network.SocketClient
import app.protocol.AccountVehicle
import app.protocol.Appointment
import app.protocol.AuthResponse
import app.protocol.Campaign
import app.protocol.ConnectRequest
import app.protocol.HistoryResponse
import app.protocol.LoginRequest
import app.protocol.PairRequest
import app.protocol.PairResponse
import app.protocol.Presence
import app.protocol.RegisterRequest
import app.remotecontent.RemoteContentCache
import app.settings.SettingsStore
import app.settings.StoredSettings
import app.settings.settings
import app.settings.update
import app.sound.SoundEffectPlayer
import vehicle.model.CommandStatus
import vehicle.model.VehicleCapability
import vehicle.model.VehicleCommand
import vehicle.model.VehicleEvent
import vehicle.model.VehicleState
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

@Suppress("UNCHECKED_CAST")
class AuthRepository(context: Context) {

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the other collectors.
     * Main.immediate can start a launched block before launch returns when already on the main
     * thread.
     */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val localStore = SettingsStore(context)
    @JvmField
    val apiClient = ApiClient(5)
    @JvmField
    val demoVehicle = DemoVehicle()

    @JvmField
    val socketClient = SocketClient(scope)
    // Request ids of the commands sent and not yet answered.
    @JvmField
    val pendingCommands: MutableSet<String> = ConcurrentHashMap.newKeySet<String>()
    @JvmField
    val soundPlayer = SoundEffectPlayer(scope)

    // What the server's socket last said: telemetry, capabilities and presence (a Presence or
    // null). EventHandler sets them.
    @JvmField
    val telemetryFlow = MutableStateFlow<VehicleState?>(null)
    @JvmField
    val serverCapabilitiesFlow = MutableStateFlow<Set<VehicleCapability>>(emptySet())
    @JvmField
    val presenceFlow = MutableStateFlow<Any?>(null)
    private val recentEvents = MutableStateFlow<List<VehicleEvent>>(emptyList())
    /**
     * The outcome of each command, for the snackbar. With no collector, emitted statuses are
     * dropped. Up to 8 are buffered for a slow collector before emit suspends. EventHandler emits
     * into it as a FlowCollector, under that type's shrunk name.
     */
    private val commandStatus = MutableSharedFlow<CommandStatus>(extraBufferCapacity = 8)
    @JvmField
    val commandStatusCollector: P2.e_2 = P2.e_2.of(commandStatus)
    @JvmField
    val commandStatusFlow: SharedFlow<CommandStatus> = commandStatus.asSharedFlow()

    /**
     * Null until the store's first emission, so every reader must treat null as "not loaded yet".
     */
    @JvmField
    val settingsFlow: StateFlow<StoredSettings?> = localStore.settings
        .stateIn(
            scope = scope,
            started = SharingStarted.Eagerly,
            initialValue = null,
        )

    // In demo mode the simulated vehicle, otherwise the server's (ConfigSelector kind 1).
    @JvmField
    val vehicleFlow: StateFlow<VehicleState?> = combine(
        settingsFlow,
        demoVehicle.vehicleFlow,
        telemetryFlow,
        ConfigSelector(4, null, 1) as suspend (Any?, Any?, Any?) -> Any?,
    )
        .stateIn(
            scope = scope,
            started = SharingStarted.Eagerly,
            initialValue = null,
        ) as StateFlow<VehicleState?>

    /**
     * Same rule as vehicleFlow: the simulated vehicle's capabilities in demo mode, the server's
     * otherwise (ConfigSelector kind 0).
     */
    @JvmField
    val capabilitiesFlow: StateFlow<Set<VehicleCapability>> = combine(
        settingsFlow,
        demoVehicle.capabilities,
        serverCapabilitiesFlow,
        ConfigSelector(4, null, 0) as suspend (Any?, Any?, Any?) -> Any?,
    )
        .stateIn(
            scope = scope,
            started = SharingStarted.Eagerly,
            initialValue = emptySet<VehicleCapability>(),
        ) as StateFlow<Set<VehicleCapability>>

    /**
     * True in demo mode, otherwise while the server reports the vehicle online (VehicleOnlineCheck).
     */
    @JvmField
    val vehicleOnlineFlow: StateFlow<Boolean> = combine(
        settingsFlow,
        presenceFlow,
        VehicleOnlineCheck(3, null) as suspend (Any?, Any?) -> Any?,
    )
        .stateIn(
            scope = scope,
            started = SharingStarted.Eagerly,
            initialValue = false,
        ) as StateFlow<Boolean>

    // The link to the server's socket: offline, connecting, online or failed.
    @JvmField
    val serverStatusFlow: StateFlow<ConnectionState> = socketClient.state
    @JvmField
    val eventsFlow: StateFlow<List<VehicleEvent>> = recentEvents.asStateFlow()

    // Downloaded sound library and update offer of the server (refreshed by RefreshLoop).
    @JvmField
    val remoteContent = RemoteContentCache(context)

    // Service campaigns and the appointments of the paired vehicle (refreshData, bookAppointment).
    @JvmField
    val campaigns = MutableStateFlow<List<Campaign>>(emptyList())
    @JvmField
    val appointments = MutableStateFlow<List<Appointment>>(emptyList())

    // The account's vehicles from /api/v1/auth/me; null until they are loaded.
    @JvmField
    val accountVehiclesFlow = MutableStateFlow<List<AccountVehicle>?>(null)

    // Server URL and six-digit code taken from a pairing link.
    @JvmField
    val pairingState = MutableStateFlow<Pair<*, *>?>(null)

    // Trip and charge history of the paired vehicle (loadHistory); empty until loaded, and in demo mode.
    @JvmField
    val historyFlow = MutableStateFlow(HistoryResponse())

    // Whether the paired vehicle's data is shared with the dealer (loadSharing, setSharing).
    @JvmField
    val dealerSharingFlow = MutableStateFlow(false)

    /**
     * The launched collectors may run right away under Main.immediate, while properties declared
     * below this block are still uninitialized. They must only touch members declared above it.
     * Settings go to EventHandler kind 1 (demo simulator, socket), the socket's frames to kind 0,
     * and the simulated states to the alerts.
     */
    init {
        scope.launch { initDevice(context) }
        scope.launch { observeSocketEvents() }
        scope.launch { observeDemoAlerts() }
        refreshRemoteContent()
    }

    // The device's setup is the stored settings value; applying it hands it to EventHandler kind 1.
    internal fun deviceSetup(settings: StoredSettings?, context: Context): StoredSettings? = settings

    internal suspend fun applyDeviceSetup(scope: CoroutineScope, setup: StoredSettings?) = EventHandler(this, 1).emit(setup)

    companion object {
        // Puts the newest events first and keeps at most 30.
        @JvmStatic
        fun mergeEvents(repository: AuthRepository, received: List<VehicleEvent>) {
            // An empty batch would leave the list unchanged, so no update is emitted.
            if (received.isEmpty()) return
            // If 29 events are held and 3 arrive, the 3 new ones come first and only the 27 newest old
            // ones are kept.
            repository.recentEvents.update { current ->
                (received.reversed() + current).take(30)
            }
        }
    }

    /**
     * Stores the client token and the vehicle of a pair or connect reply. The account, the server
     * and demo mode stay as they are; the events of an earlier vehicle and a pending link go.
     * The vehicle's last state, capabilities and presence are set before the token is stored, so
     * the flows show this vehicle until its socket reports.
     */
    suspend fun saveSession(response: PairResponse) {
        val vehicle = response.vehicle
        telemetryFlow.value = vehicle.lastState
        serverCapabilitiesFlow.value = vehicle.capabilities as Set<VehicleCapability>? ?: emptySet()
        presenceFlow.value = Presence(vehicle.online)
        recentEvents.value = emptyList()
        pairingState.value = null
        localStore.update { StoredSettings.copy(it, null, null, null, null, response.clientToken, vehicle.vehicleId, vehicle.displayName, false, 1935) }
    }

    /**
     * Needs loaded settings with a server URL and a token. Any missing piece, or a failed request,
     * comes back as a failure Result.
     */
    @JvmName("connectDevice")
    suspend fun connectDevice(vehicleId: String): Result<Unit> = runCatching {
        val current = settingsFlow.value ?: throw IllegalStateException("no settings")
        val serverUrl = current.serverUrl ?: throw IllegalStateException("no server")
        val token = current.userToken ?: throw IllegalStateException("not signed in")
        val body = ConnectRequest(
            vehicleId,
            Build.MODEL ?: "Android",
        )

        val response: PairResponse = apiClient.post(
            serverBaseUrl = serverUrl,
            endpoint = "/api/v1/auth/connect",
            authToken = token,
            body = body,
        )

        saveSession(response)
    }

    private fun refreshRemoteContent() {
        scope.launch {
            // The loop gets this coroutine's scope. When collectLatest cancels it for a new URL,
            // the pending delay throws and the loop ends.
            val refreshLoop = RefreshLoop(this, this@AuthRepository)
            // Only a non-null URL that differs from the previous one restarts the refresh loop.
            settingsFlow
                .map { it?.serverUrl }
                .filterNotNull()
                .distinctUntilChanged()
                .collectLatest { serverBaseUrl -> refreshLoop(serverBaseUrl) }
        }
    }

    // Validates and sends a command, or applies it to the simulated vehicle (SyncCommandsJob).
    fun execute(command: VehicleCommand) {
        scope.launch {
            syncCommands(command)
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
            pairingState.value = Pair(serverUrl, pairCode)
        }
    }

    @JvmName("login")
    suspend fun login(serverBaseUrl: String, email: String, password: String): Result<Unit> = runCatching {
        val normalizedUrl = ServerHttp.baseUrl(serverBaseUrl)
        // The email is trimmed and lowercased; the password is sent exactly as given.
        val normalizedEmail = email.trim().lowercase()
        val requestBody = LoginRequest(normalizedEmail, password)

        val response: AuthResponse = apiClient.post(
            serverBaseUrl = normalizedUrl,
            endpoint = "/api/v1/auth/login",
            authToken = null,
            body = requestBody,
        )

        // Settings are written only after a successful response. A failed login leaves the stored
        // URL and token unchanged.
        localStore.update(StateReducer(response, normalizedUrl, 0))
    }

    @JvmName("pair")
    suspend fun pair(pairCode: String): Result<Unit> = runCatching {
        val current = settingsFlow.value ?: throw IllegalStateException("no settings")
        val serverUrl = current.serverUrl ?: throw IllegalStateException("no server")
        val token = current.userToken ?: throw IllegalStateException("not signed in")
        // Only non-digits are removed here; the length is not checked.
        val normalized = pairCode.filter { it.isDigit() }
        val body = PairRequest(
            normalized,
            Build.MODEL ?: "Android",
        )

        val response: PairResponse = apiClient.post(
            serverBaseUrl = serverUrl,
            endpoint = "/api/v1/pair",
            authToken = token,
            body = body,
        )

        saveSession(response)
    }

    // Loads the account's vehicles into accountVehiclesFlow; a failed request gives an empty list.
    suspend fun loadAccountVehicles() {
        val current = settingsFlow.value ?: return
        val serverUrl = current.serverUrl ?: return
        val token = current.userToken ?: return
        accountVehiclesFlow.value = runCatching { apiClient.fetchCurrentUser(serverUrl, token).vehicles.filterIsInstance<AccountVehicle>() }
            .getOrDefault(emptyList())
    }

    @JvmName("register")
    suspend fun register(
        serverBaseUrl: String,
        email: String,
        password: String,
        displayName: String,
    ): Result<Unit> = runCatching {
        val normalizedUrl = ServerHttp.baseUrl(serverBaseUrl)
        val normalizedEmail = email.trim().lowercase()
        val normalizedName = displayName.trim()
        val requestBody = RegisterRequest(
            normalizedEmail,
            password,
            normalizedName,
        )

        val response: AuthResponse = apiClient.post(
            serverBaseUrl = normalizedUrl,
            endpoint = "/api/v1/auth/register",
            authToken = null,
            body = requestBody,
        )

        localStore.update(StateReducer(response, normalizedUrl, 1))
    }

    // Server URL and client token, unless in demo mode.
    fun getSessionInfo(): Pair<*, *>? {
        val current = settingsFlow.value
        if (current != null && !current.demoMode) {
            val serverUrl = current.serverUrl
            val token = current.token
            if (serverUrl != null && token != null) {
                return Pair(serverUrl, token)
            }
        }
        return null
    }

    // Clears the account (user token, e-mail and name); the server and the paired vehicle stay.
    fun signOut() {
        scope.launch {
            localStore.update(FunctionDispatcher(10))
        }
    }

    // Turns demo mode on, so the simulated vehicle is shown.
    fun startDemo() {
        scope.launch {
            localStore.update(FunctionDispatcher(11))
        }
    }

    /**
     * Forgets the paired vehicle (client token, id and name), what its socket said and its events,
     * closes the socket and leaves demo mode; the account stays signed in.
     */
    fun unpair() {
        telemetryFlow.value = null
        serverCapabilitiesFlow.value = emptySet<VehicleCapability>()
        presenceFlow.value = null
        recentEvents.value = emptyList()
        appointments.value = emptyList()
        historyFlow.value = HistoryResponse()
        socketClient.disconnect()
        scope.launch {
            localStore.update(FunctionDispatcher(12))
        }
    }
}
