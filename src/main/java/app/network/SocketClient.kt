/*
 * Keeps at most one WebSocket and moves its frames through a channel made for that socket into a
 * shared flow. connect replaces the channel and opens a socket. Its listener acts only while that
 * socket is still the held one. onOpen starts a block that drains the channel through deliver, and
 * onClosed or onFailure go to lost, which calls connect again after a growing delay. Every field
 * is guarded by the instance's own monitor, which the callbacks and the retry job also take.
 */
package app.network

import app.battery.ConnectionState
import app.protocol.ProtocolJson
import app.protocol.WireMessage
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * The client of the vehicle server's /ws/client WebSocket (the runtime's socketClient). It
 * keeps one socket open to [endpoint] with the client token as bearer, hands every decoded frame
 * on in [events], tries again after a failure or a close it did not ask for, and publishes the
 * state of the link in [state]. The callers lock on it while they swap the endpoint.
 */
class SocketClient(@JvmField val scope: CoroutineScope) {
    @JvmField
    var webSocket: WebSocket? = null

    // Reconnect attempts since the last open; each one waits twice as long, up to 30 seconds.
    @JvmField
    var retryCount = 0

    @JvmField
    val state = MutableStateFlow(ConnectionState.DISCONNECTED)

    // The socket's address (ws(s)://…/ws/client) and the client token, as set by EventHandler.
    @JvmField
    var endpoint: Pair<*, *>? = null

    // The frames of the current socket in arrival order; closed when that socket goes.
    private var frames = Channel<WireMessage>(Channel.UNLIMITED)
    private var delivering: Channel<WireMessage>? = null
    private var retryJob: Job? = null
    private val eventsFlow = MutableSharedFlow<WireMessage>()

    @JvmField
    val events: SharedFlow<WireMessage> = eventsFlow.asSharedFlow()

    private val listener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            synchronized(this@SocketClient) {
                // Only the socket still held resets the retry count and reports CONNECTED.
                if (webSocket === this@SocketClient.webSocket) {
                    retryCount = 0
                    state.value = ConnectionState.CONNECTED
                    // SocketConnectedBlock gets this client and no continuation; its body runs
                    // deliver on the channel that connect made for this socket.
                    M2.x_2.q(scope, null, SocketConnectedBlock(this@SocketClient, null), 3)
                }
            }
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            // A frame that is not a wire message (or of an unknown type) is dropped.
            val message = runCatching {
                ProtocolJson.json.decodeFromString(ProtocolJson.wireMessageSerializer, text) as WireMessage
            }.getOrNull() ?: return
            synchronized(this@SocketClient) {
                // A frame from a socket that is no longer held is dropped. The channel is
                // unlimited, so trySend on an open channel never fails for lack of room, and on a
                // closed one it fails without an error.
                if (webSocket === this@SocketClient.webSocket) frames.trySend(message)
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(1000, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = lost(webSocket, ConnectionState.DISCONNECTED)

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = lost(webSocket, ConnectionState.ERROR)
    }

    /** Opens a socket to [endpoint]; without one nothing happens. */
    @Synchronized
    fun connect() {
        val target = endpoint ?: return
        retryJob?.cancel()
        // Closing the old channel ends a deliver loop on it once its buffered frames have been
        // emitted.
        frames.close()
        frames = Channel(Channel.UNLIMITED)
        state.value = ConnectionState.CONNECTING
        val request = Request.Builder()
            .url(target.first as String)
            .header("Authorization", "Bearer " + target.second)
            .build()
        webSocket = socketHttpClient.newWebSocket(request, listener)
    }

    /** Closes the socket and stops trying again; the endpoint stays for the next connect. */
    @Synchronized
    fun disconnect() {
        retryJob?.cancel()
        retryJob = null
        // Clearing webSocket makes lost ignore this socket's close callbacks, so no retry follows
        // a close that the client asked for.
        webSocket?.close(1000, null)
        webSocket = null
        frames.close()
        state.value = ConnectionState.DISCONNECTED
    }

    /**
     * Passes the frames of the socket that just opened on to [events], in order, until it goes
     * (SocketConnectedBlock runs it). A channel is passed on once, however many blocks start.
     */
    suspend fun deliver() {
        // The check and the claim happen under one lock, so two blocks racing for the same channel
        // cannot both take it.
        val channel = synchronized(this) { frames.takeIf { it !== delivering }?.also { delivering = it } } ?: return
        // eventsFlow has no replay and no buffer, so emit waits for slow subscribers while frames
        // pile up in the channel; with no subscriber, a frame is dropped.
        for (message in channel) eventsFlow.emit(message)
    }

    @Synchronized
    private fun lost(socket: WebSocket, newState: ConnectionState) {
        // Callbacks from a socket already replaced by connect or cleared by disconnect change
        // nothing and start no retry.
        if (socket !== webSocket) return
        webSocket = null
        frames.close()
        state.value = newState
        // Counts 0, 1 and 2 wait 1, 2 and 4 seconds. From count 5 on, the shift stays at 5, which
        // gives 32 seconds, cut to 30 by the delay's cap.
        val wait = 1_000L shl minOf(retryCount, 5)
        retryCount++
        retryJob = scope.launch {
            delay(minOf(wait, 30_000L))
            synchronized(this@SocketClient) {
                // If a connect happened in the meantime, webSocket is set and this retry does
                // nothing.
                if (webSocket == null) connect()
            }
        }
    }

    private companion object {
        // The shared client, without a read timeout (the socket waits for frames) and with pings
        // that notice a dead connection.
        val socketHttpClient: OkHttpClient = ServerHttp.httpClient.newBuilder()
            .readTimeout(0, TimeUnit.MILLISECONDS)
            .pingInterval(20, TimeUnit.SECONDS)
            .build()
    }
}
