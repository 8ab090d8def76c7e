/*
 * Reacts to values pushed into b, and the kind picks the job. Kind 0 takes wire messages from the
 * server and writes each into the matching repository state, forwarding only results of pending
 * commands. Any other kind takes stored settings, starts or stops the demo vehicle, and then keeps
 * the socket connected to the configured endpoint or disconnected. b returns the coroutine
 * suspension marker when forwarding a command status suspends, and Unit otherwise.
 */
package app.sync;

import app.battery.DemoVehicleUpdater;
import app.battery.ConnectionState;
import app.battery.DemoVehicle;
import app.battery.VehicleFactory;
import app.network.ServerHttp;
import app.network.SocketClient;
import app.events.EventMapper;
import app.protocol.Capabilities;
import app.protocol.CommandResultMessage;
import app.protocol.EventMessage;
import app.protocol.Presence;
import app.protocol.Telemetry;
import app.protocol.WireMessage;
import app.settings.StoredSettings;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import vehicle.model.BodyState;
import vehicle.model.ChargingInfo;
import vehicle.model.ClimateState;
import vehicle.model.DataSourceKind;
import vehicle.model.GearPosition;
import vehicle.model.OpenState;
import vehicle.model.TirePressures;
import vehicle.model.VehicleState;

import java.util.regex.Pattern;

public final class EventHandler implements P2.e_2 {
   public final int kind;
   public final AuthRepository repository;

   public EventHandler(AuthRepository repository, int kind) {
      this.kind = kind;
      this.repository = repository;
   }

	@Override
	public final Object b(Object value, r2.c_2 continuation) {
		switch (this.kind) {
			case 0:
				WireMessage msg = (WireMessage) value;
				// Each listed message type updates one repository value; a message of any other
				// type is ignored.
				if (msg instanceof Telemetry) {
					this.repository.telemetryFlow.setValue(((Telemetry) msg).state);
				} else if (msg instanceof Capabilities) {
					this.repository.serverCapabilitiesFlow.setValue(((Capabilities) msg).items);
				} else if (msg instanceof Presence) {
					this.repository.presenceFlow.setValue(msg);
				} else if (msg instanceof EventMessage) {
					AuthRepository.mergeEvents(this.repository, EventMapper.toEvents(((EventMessage) msg).event));
				} else if (msg instanceof CommandResultMessage) {
					// Only command results that are still pending are forwarded, so a duplicate or
					// unknown request id is dropped.
					if (this.repository.pendingCommands.remove(((CommandResultMessage) msg).result.requestId)) {
						Object emitResult = this.repository.commandStatusCollector.b(((CommandResultMessage) msg).result.status, continuation);
						// The suspension marker must go back to the caller so the coroutine can
						// resume later; a non-suspending emit falls through to returning Unit.
						if (emitResult == CoroutineSingletons.COROUTINE_SUSPENDED) return emitResult;
					}
				}
				break;
			default:
				StoredSettings settings = (StoredSettings) value;
				// A null settings value leaves the demo job and the socket as they are.
				if (settings != null) {
					if (settings.demoMode) {
						DemoVehicle demo = this.repository.demoVehicle;
						CoroutineScope scope = this.repository.scope;
						MutableStateFlow vehicleFlow = demo.vehicleFlow;
						Job job = (Job) demo.job;

						// Demo mode: seed a sample vehicle if none is set and start the updater job.
						if (job == null || !job.isActive()) {
							// An existing vehicle value is kept; the sample is only built when the
							// flow is still empty.
							if (vehicleFlow.getValue() == null) {
								VehicleFactory factory = demo.factory;
								// The clock result is read as a Number and becomes the sample's
								// third constructor argument.
								long now = ((Number) demo.clock.invoke()).longValue();
								VehicleState sample = factory.build(new VehicleState("demo", DataSourceKind.DEMO,
										now, null, null, Double.valueOf(59.4), Double.valueOf(0.0),
										GearPosition.PARK, Double.valueOf(12480.0), Double.valueOf(0.0), Double.valueOf(0.0),
										Double.valueOf(12.6), Double.valueOf(14.0), new ChargingInfo(6),
										new TirePressures(2.5, 2.5, 2.9, 2.9),
										new ClimateState(false, 15.0, 21.0),
										new BodyState(true, OpenState.CLOSED, OpenState.CLOSED, OpenState.CLOSED),
										true, CollectionsKt.emptyList()));
								vehicleFlow.setValue(sample);
							}
							demo.connectionFlow.setValue(ConnectionState.CONNECTED);
							// The returned value is kept so later updates can test it with
							// isActive or cancel it.
							demo.job = M2.x_2.q(scope, null, new DemoVehicleUpdater(demo, null), 3);
						}
					} else {
						DemoVehicle demo = this.repository.demoVehicle;
						Job job = (Job) demo.job;
						if (job != null) {
							// Leaving demo mode cancels a running updater and clears the field, so
							// the next demo-mode update starts a new one.
							job.cancel(null);
						}
						demo.job = null;
						demo.connectionFlow.setValue(ConnectionState.DISCONNECTED);
					}

					String url = settings.serverUrl;
					String token = settings.token;
					// The socket is used only outside demo mode and only when both URL and token
					// are present; every other case disconnects it.
					if (!settings.demoMode && url != null && token != null) {
						SocketClient socket = this.repository.socketClient;
						// Only a leading "http" is replaced, ignoring case, so a base beginning
						// with https becomes wss and one beginning with http becomes ws, then
						// /ws/client is appended.
						String wsUrl = Pattern.compile("^http", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE)
								.matcher(ServerHttp.baseUrl(url)).replaceFirst("ws") + "/ws/client";
						// Restart the socket only when the endpoint changed or no socket is open.
						synchronized (socket) {
							// The endpoint is compared as a (url, token) pair, so a token change
							// alone forces a reconnect. The socket lock keeps disconnect,
							// endpoint swap and connect from interleaving with another update.
							if (!Intrinsics.areEqual(socket.endpoint, new Pair(wsUrl, token)) || socket.webSocket == null) {
								socket.disconnect();
								socket.endpoint = new Pair(wsUrl, token);
								socket.connect();
							}
						}
					} else {
						this.repository.socketClient.disconnect();
					}
				}
				return kotlin.Unit.INSTANCE;
		}

		// Reached only from kind 0, after the message was handled or ignored.
		return kotlin.Unit.INSTANCE;
	}

}
