/*
 * Talks to a VehicleServer over HTTP and over its WebSocket with OkHttp, encoding and decoding
 * with ProtocolJson and the app's protocol classes. post sends a JSON body with an optional bearer
 * token. read decodes a body and closes the response. refused checks the status and the error
 * code. next waits on a queue that the socket listener fills. One test registers, logs in, pairs
 * and locks a vehicle, comparing telemetry before and after. The other walks through the server's
 * refusals.
 */
package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.protocol.ApiError;
import app.protocol.AuthResponse;
import app.protocol.CommandRequest;
import app.protocol.CommandResultMessage;
import app.protocol.LoginRequest;
import app.protocol.PairRequest;
import app.protocol.PairResponse;
import app.protocol.ProtocolJson;
import app.protocol.RegisterRequest;
import app.protocol.Telemetry;
import java.io.IOException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import kotlinx.serialization.KSerializer;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import vehicle.model.CommandStatus;
import vehicle.model.SetLock;

public class VehicleServerTest {
    /**
     * One client serves both the REST calls and the socket.
     */
    private final OkHttpClient http = new OkHttpClient();
    private final VehicleServer server = new VehicleServer();

    @Before
    public void start() throws IOException {
        server.start(0);
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void pairedClientLocksItsVehicleOverTheWebSocket() throws Exception {
        RegisterRequest ann = new RegisterRequest("ann@example.org", "secret123", "Ann");
        // The first registration must decode as an AuthResponse, and the same body sent again must
        // get 409 email_taken.
        read(post("/api/v1/auth/register", null, RegisterRequest.Companion.serializer(), ann), AuthResponse.Companion.serializer());
        refused(409, "email_taken", post("/api/v1/auth/register", null, RegisterRequest.Companion.serializer(), ann));
        AuthResponse auth = (AuthResponse) read(post("/api/v1/auth/login", null, LoginRequest.Companion.serializer(),
                new LoginRequest("ann@example.org", "secret123")), AuthResponse.Companion.serializer());
        SimVehicle car = server.vehicles().get(0);
        // Pairing uses the login token and the first vehicle's own code. The response must name
        // that vehicle's id and carries the client token used for the socket.
        PairResponse paired = (PairResponse) read(post("/api/v1/pair", auth.token, PairRequest.Companion.serializer(),
                new PairRequest(car.pairingCode, "phone")), PairResponse.Companion.serializer());
        assertEquals(car.id, paired.vehicle.vehicleId);

        // OkHttp delivers frames on its own thread, so the listener hands them to the test thread
        // through a blocking queue.
        BlockingQueue<Object> frames = new LinkedBlockingQueue<>();
        WebSocket socket = http.newWebSocket(new Request.Builder().url(server.baseUrl() + "/ws/client")
                .header("Authorization", "Bearer " + paired.clientToken).build(), new WebSocketListener() {
                    @Override
                    public void onMessage(WebSocket webSocket, String text) {
                        // Every text frame is decoded as a wire message and queued, whatever its
                        // type; next skips the ones it does not want.
                        frames.add(ProtocolJson.json.decodeFromString(ProtocolJson.wireMessageSerializer, text));
                    }
                });
        // The first telemetry must show the vehicle unlocked, the baseline for the lock command.
        Telemetry before = next(frames, Telemetry.class);
        assertEquals(Boolean.FALSE, before.state.body.locked);
        // SetLock(true) is sent with request id r1, which the result must echo along with
        // SUCCEEDED.
        socket.send(ProtocolJson.json.encodeToString(ProtocolJson.wireMessageSerializer, new CommandRequest("r1", new SetLock(true), 1L)));
        CommandResultMessage result = next(frames, CommandResultMessage.class);
        assertEquals("r1", result.result.requestId);
        assertEquals(CommandStatus.SUCCEEDED, result.result.status);
        // Telemetry after the result must show the lock and a later timestamp than the first
        // snapshot.
        Telemetry after = next(frames, Telemetry.class);
        assertEquals(Boolean.TRUE, after.state.body.locked);
        assertTrue(after.state.timestampMs > before.state.timestampMs);
        // 1000 is the WebSocket normal-closure code.
        socket.close(1000, null);
    }

    @Test
    public void refusesBadSignUpsWrongPasswordsMissingTokensAndUnknownCodes() throws Exception {
        KSerializer register = RegisterRequest.Companion.serializer();
        // Each bad field is refused with 400 and its own code: a five-character password, an
        // e-mail without @, and the name " B ".
        refused(400, "weak_password", post("/api/v1/auth/register", null, register, new RegisterRequest("bo@example.org", "short", "Bo")));
        refused(400, "invalid_email", post("/api/v1/auth/register", null, register, new RegisterRequest("bo.example.org", "secret123", "Bo")));
        refused(400, "invalid_name", post("/api/v1/auth/register", null, register, new RegisterRequest("bo@example.org", "secret123", " B ")));
        // This sign-up succeeds, which shows that none of the refused attempts took the e-mail.
        AuthResponse bo = (AuthResponse) read(post("/api/v1/auth/register", null, register,
                new RegisterRequest("bo@example.org", "secret123", "Bo")), AuthResponse.Companion.serializer());
        // A password one character off must give 401 invalid_credentials.
        refused(401, "invalid_credentials", post("/api/v1/auth/login", null, LoginRequest.Companion.serializer(),
                new LoginRequest("bo@example.org", "secret124")));
        // A request with no token gets 401 unauthorized, whatever the code.
        refused(401, "unauthorized", post("/api/v1/pair", null, PairRequest.Companion.serializer(), new PairRequest("123456", "phone")));
        // Counts up from 000000 until neither vehicle holds the code. If vehicle 0 has 000000 and
        // vehicle 1 has 000001, then 000002 is used.
        int unknown = 0;
        while (server.vehicles().get(0).pairingCode.equals(String.format("%06d", unknown))
                || server.vehicles().get(1).pairingCode.equals(String.format("%06d", unknown))) unknown++;
        // An unused code with a valid token gives 404 invalid_code.
        refused(404, "invalid_code", post("/api/v1/pair", bo.token, PairRequest.Companion.serializer(),
                new PairRequest(String.format("%06d", unknown), "phone")));
    }

    /**
     * The serializer must fit the body's class. The response comes back open, so the caller must
     * pass it to read or refused, which close it.
     */
    private Response post(String path, String token, KSerializer serializer, Object body) throws IOException {
        Request.Builder request = new Request.Builder().url(server.baseUrl() + path).post(RequestBody.create(
                ProtocolJson.json.encodeToString(serializer, body), MediaType.get("application/json; charset=utf-8")));
        if (token != null) request.header("Authorization", "Bearer " + token);
        return http.newCall(request.build()).execute();
    }

    private static Object read(Response response, KSerializer serializer) throws IOException {
        // The response is closed even if reading or decoding throws.
        try (response) {
            return ProtocolJson.json.decodeFromString(serializer, response.body().string());
        }
    }

    private static void refused(int status, String code, Response response) throws IOException {
        assertEquals(status, response.code());
        assertEquals(code, ((ApiError) read(response, ApiError.Companion.serializer())).code);
    }

    private static <T> T next(BlockingQueue<Object> frames, Class<T> type) throws InterruptedException {
        // Frames of other types are dropped. Each poll waits up to five seconds, so the wait
        // restarts after every skipped frame, and only five silent seconds end it with an
        // AssertionError.
        for (Object frame; (frame = frames.poll(5, TimeUnit.SECONDS)) != null; ) {
            if (type.isInstance(frame)) return type.cast(frame);
        }
        throw new AssertionError("no " + type.getSimpleName() + " frame came");
    }
}
