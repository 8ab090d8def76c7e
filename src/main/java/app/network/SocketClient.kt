package app.network

import app.battery.BatteryState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.WebSocket

/**
 * The client of the vehicle server's /ws/client WebSocket: the socket it holds, how often it has
 * retried since the last open, the state of the link, and the scope its work runs in. Its
 * listener (the open, message and failure handling) comes with the live vehicle.
 */
class SocketClient(@JvmField val scope: CoroutineScope) {
    @JvmField
    var webSocket: WebSocket? = null

    @JvmField
    var retryCount = 0

    @JvmField
    val state = P2.Q_2(MutableStateFlow<Any?>(BatteryState.DISCONNECTED))
}
