package server;

import app.protocol.AccountVehicle;
import app.protocol.ApiError;
import app.protocol.AppManifest;
import app.protocol.AppReleaseInfo;
import app.protocol.Appointment;
import app.protocol.AppointmentInput;
import app.protocol.AppointmentStatus;
import app.protocol.AuthResponse;
import app.protocol.Campaign;
import app.protocol.Capabilities;
import app.protocol.CommandRequest;
import app.protocol.CommandResultMessage;
import app.protocol.ConnectRequest;
import app.protocol.ErrorMessage;
import app.protocol.EventMessage;
import app.protocol.HistoryResponse;
import app.protocol.LoginRequest;
import app.protocol.MeResponse;
import app.protocol.PairRequest;
import app.protocol.PairResponse;
import app.protocol.Presence;
import app.protocol.ProtocolJson;
import app.protocol.RegisterRequest;
import app.protocol.RemoteSoundInfo;
import app.protocol.SharingSettings;
import app.protocol.Telemetry;
import app.protocol.TimeSlot;
import app.protocol.UserInfo;
import app.protocol.VehicleSummary;
import java.io.Closeable;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import vehicle.model.CommandResult;
import vehicle.model.CommandStatus;
import vehicle.model.VehicleCapability;
import vehicle.model.VehicleEvent;
import vehicle.model.VehicleState;

/**
 * Stand-in for the vehicle server: the host the app signs in to, pairs vehicles with and follows
 * them through. Built on OkHttp's MockWebServer with a dispatcher, bound to 127.0.0.1, keeping
 * accounts, tokens, two simulated vehicles (SimVehicle), campaigns, appointments, history, a sound
 * manifest and the /ws/client WebSocket in memory. Bodies are the app's own protocol classes in
 * ProtocolJson; every refusal is an ApiError body. main() starts it alone.
 */
public final class VehicleServer extends Dispatcher implements Closeable {
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final String SOUNDS = "/api/v1/app/sounds/";

    private record Account(String email, String displayName, String passwordHash, Set<SimVehicle> vehicles) {}

    private record Session(Account account, SimVehicle vehicle) {}

    private record Sound(RemoteSoundInfo info, byte[] served) {}

    /** A request refused with this status and ApiError code. */
    private static final class Refusal extends RuntimeException {
        final int status;
        final String code;

        Refusal(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    private final MockWebServer web = new MockWebServer();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accounts = new HashMap<>(); // by e-mail
    private final Map<String, Account> userTokens = new HashMap<>();
    private final Map<String, Session> clientTokens = new HashMap<>();
    private final List<SimVehicle> vehicles = new ArrayList<>();
    private final List<Campaign> campaigns = new ArrayList<>();
    private final Map<String, Sound> sounds = new LinkedHashMap<>();
    private AppReleaseInfo latestRelease;

    public VehicleServer() {
        long now = System.currentTimeMillis();
        vehicles.add(new SimVehicle("veh-" + hex(3), "Blue hatchback", "City EV 58", newPairingCode(),
                EnumSet.allOf(VehicleCapability.class), 58, 7.4, false, List.of(), random, now));
        EnumSet<VehicleCapability> fewer = EnumSet.allOf(VehicleCapability.class);
        fewer.removeAll(EnumSet.of(VehicleCapability.CMD_SENTRY, VehicleCapability.CMD_TRUNK));
        vehicles.add(new SimVehicle("veh-" + hex(3), "Grey estate", "Touring EV 77", newPairingCode(),
                fewer, 77, 0, true, List.of("P0AA6"), random, now));

        campaigns.add(new Campaign(-1, "cmp-winter-check", "Winter check",
                "Free battery, heat pump and tyre check before the cold season.", LocalDate.now().plusDays(45).toString(),
                true, now - 3 * 86_400_000L));
        campaigns.add(new Campaign(-1, "cmp-charge-port", "Charge port inspection",
                "Some charge port covers may not latch; the workshop checks and replaces them at no cost.", null,
                true, now - 20 * 86_400_000L));

        putSound("horn_classic", "Classic horn", "horn", tones(0.7, 392, 494));
        putSound("chime_soft", "Soft chime", "chime", tones(0.9, 659, 880, 1319));
        putSound("beep_double", "Double beep", "alert", tones(0.5, 1000, 0, 1000, 0));
        setLatestRelease(1, 1, "https://example.com/downloads/mobile-1.apk");
        web.setDispatcher(this);
    }

    public static void main(String[] args) throws Exception {
        VehicleServer server = new VehicleServer();
        server.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        Runtime.getRuntime().addShutdownHook(new Thread(server::close));
        System.out.println("Vehicle server stand-in on " + server.baseUrl());
        for (SimVehicle v : server.vehicles()) {
            System.out.println("  " + v.displayName + " (" + v.model + ", " + v.id + "): pairing code " + v.pairingCode);
        }
        Thread.currentThread().join(); // the server's threads are daemons
    }

    /** Listens on 127.0.0.1 at this port (0 picks a free one). */
    public void start(int port) throws IOException {
        web.start(InetAddress.getByName("127.0.0.1"), port);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + web.getPort();
    }

    @Override
    public void close() {
        try {
            web.shutdown();
        } catch (IOException ignored) {
            // already down
        }
    }

    public synchronized List<SimVehicle> vehicles() {
        return List.copyOf(vehicles);
    }

    /** Switches the vehicle on or off line and tells its sockets with a presence frame. */
    public synchronized void setOnline(SimVehicle vehicle, boolean online) {
        vehicle.setOnline(online);
        broadcast(vehicle, presence(vehicle));
    }

    public synchronized void setLatestRelease(int versionCode, int minSupportedCode, String downloadUrl) {
        latestRelease = new AppReleaseInfo(-1, "mobile", versionCode, versionCode + ".0", "Fixes and improvements.",
                minSupportedCode, downloadUrl, System.currentTimeMillis());
    }

    /** Lists a sound in the manifest with the SHA-256 of these bytes and serves them. */
    public synchronized void putSound(String id, String name, String category, byte[] bytes) {
        sounds.put(id, new Sound(new RemoteSoundInfo(-1, id, name, category, "audio/wav", bytes.length, sha256(bytes),
                System.currentTimeMillis()), bytes));
    }

    public synchronized void removeSound(String id) {
        sounds.remove(id);
    }

    /** From now on serves other bytes (same size) for the sound than its listed hash covers. */
    public synchronized void serveDifferentBytes(String id) {
        byte[] bytes = sounds.get(id).served().clone();
        bytes[bytes.length - 1] ^= 1;
        sounds.put(id, new Sound(sounds.get(id).info(), bytes));
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String path = url.encodedPath();
        try {
            switch (request.getMethod() + " " + path) {
                case "POST /api/v1/auth/register":
                    return register((RegisterRequest) decode(request, RegisterRequest.Companion.serializer()));
                case "POST /api/v1/auth/login":
                    return login((LoginRequest) decode(request, LoginRequest.Companion.serializer()));
                case "GET /api/v1/auth/me":
                    return me(account(request));
                case "POST /api/v1/pair":
                    return pair(account(request), (PairRequest) decode(request, PairRequest.Companion.serializer()));
                case "POST /api/v1/auth/connect":
                    return connect(account(request), (ConnectRequest) decode(request, ConnectRequest.Companion.serializer()));
                case "GET /api/v1/me/vehicle":
                    return json(VehicleSummary.Companion.serializer(), summary(session(request).vehicle()));
                case "PUT /api/v1/me/vehicle/sharing": {
                    SimVehicle vehicle = session(request).vehicle();
                    SharingSettings settings = (SharingSettings) decode(request, SharingSettings.Companion.serializer());
                    vehicle.setShareWithDealer(settings.shareWithDealer);
                    return json(SharingSettings.Companion.serializer(), new SharingSettings(vehicle.shareWithDealer()));
                }
                case "GET /api/v1/me/appointments":
                    return json(BuiltinSerializersKt.ListSerializer(Appointment.Companion.serializer()),
                            List.copyOf(session(request).vehicle().appointments));
                case "POST /api/v1/me/appointments":
                    return book(session(request).vehicle(),
                            (AppointmentInput) decode(request, AppointmentInput.Companion.serializer()));
                case "GET /api/v1/me/history": {
                    SimVehicle vehicle = session(request).vehicle();
                    return json(HistoryResponse.Companion.serializer(),
                            new HistoryResponse(-1, vehicle.trips(), vehicle.charges()));
                }
                case "GET /api/v1/campaigns":
                    return json(BuiltinSerializersKt.ListSerializer(Campaign.Companion.serializer()), campaigns);
                case "GET /api/v1/app/manifest":
                    return manifest(url.queryParameter("app"));
                case "GET /ws/client":
                    return socket(session(request));
                default:
                    if (request.getMethod().equals("GET") && path.startsWith(SOUNDS)) {
                        return sound(path.substring(SOUNDS.length()));
                    }
                    throw new Refusal(404, "not_found", "No such endpoint: " + request.getMethod() + " " + path);
            }
        } catch (Refusal refusal) {
            return error(refusal.status, refusal.code, refusal.getMessage());
        } catch (IllegalArgumentException e) { // SerializationException among them
            return error(400, "invalid_request", "The request body is not understood.");
        }
    }

    // Accounts and tokens

    private MockResponse register(RegisterRequest request) {
        String email = request.email.trim().toLowerCase(Locale.ROOT);
        String name = request.displayName.trim();
        if (!EMAIL.matcher(email).matches()) throw new Refusal(400, "invalid_email", "That is not an e-mail address.");
        if (request.password.length() < 8) throw new Refusal(400, "weak_password", "The password needs at least 8 characters.");
        if (name.length() < 2) throw new Refusal(400, "invalid_name", "The name needs at least two letters.");
        if (accounts.containsKey(email)) throw new Refusal(409, "email_taken", "An account with this e-mail exists already.");
        Account account = new Account(email, name, sha256(request.password.getBytes(StandardCharsets.UTF_8)), new LinkedHashSet<>());
        accounts.put(email, account);
        return signedIn(account);
    }

    private MockResponse login(LoginRequest request) {
        Account account = accounts.get(request.email.trim().toLowerCase(Locale.ROOT));
        if (account == null || !account.passwordHash().equals(sha256(request.password.getBytes(StandardCharsets.UTF_8)))) {
            throw new Refusal(401, "invalid_credentials", "Wrong e-mail or password.");
        }
        return signedIn(account);
    }

    private MockResponse signedIn(Account account) {
        String token = newToken();
        userTokens.put(token, account);
        return json(AuthResponse.Companion.serializer(),
                new AuthResponse(-1, token, new UserInfo(-1, account.email(), account.displayName())));
    }

    private MockResponse me(Account account) {
        List<AccountVehicle> list = new ArrayList<>();
        for (SimVehicle v : account.vehicles()) list.add(new AccountVehicle(-1, v.id, v.displayName, v.model, v.online()));
        return json(MeResponse.Companion.serializer(),
                new MeResponse(-1, new UserInfo(-1, account.email(), account.displayName()), list));
    }

    private MockResponse pair(Account account, PairRequest request) {
        String code = request.code.trim();
        if (!code.matches("\\d{6}")) throw new Refusal(400, "invalid_code", "A pairing code is six digits.");
        for (SimVehicle v : vehicles) {
            if (v.pairingCode.equals(code)) {
                account.vehicles().add(v);
                return clientToken(account, v);
            }
        }
        throw new Refusal(404, "invalid_code", "No vehicle has this pairing code.");
    }

    private MockResponse connect(Account account, ConnectRequest request) {
        for (SimVehicle v : account.vehicles()) {
            if (v.id.equals(request.vehicleId)) return clientToken(account, v);
        }
        throw new Refusal(404, "unknown_vehicle", "This vehicle is not paired with the account.");
    }

    private MockResponse clientToken(Account account, SimVehicle vehicle) {
        String token = newToken();
        clientTokens.put(token, new Session(account, vehicle));
        return json(PairResponse.Companion.serializer(), new PairResponse(-1, token, summary(vehicle)));
    }

    private Account account(RecordedRequest request) {
        Account account = userTokens.get(bearer(request));
        if (account == null) throw new Refusal(401, "unauthorized", "Sign in first.");
        return account;
    }

    private Session session(RecordedRequest request) {
        Session session = clientTokens.get(bearer(request));
        if (session == null) throw new Refusal(401, "unauthorized", "Pair or connect a vehicle first.");
        return session;
    }

    private static String bearer(RecordedRequest request) {
        String header = request.getHeader("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : "";
    }

    // Vehicle, appointments, manifest

    private static VehicleSummary summary(SimVehicle v) {
        return new VehicleSummary(-1, v.id, v.displayName, v.model, v.online(), v.state(),
                new LinkedHashSet<>(v.capabilities), v.shareWithDealer());
    }

    private MockResponse book(SimVehicle vehicle, AppointmentInput input) {
        if (input.preferredDate.isBlank()) throw new Refusal(400, "invalid_date", "Pick a preferred date.");
        long now = System.currentTimeMillis();
        VehicleState state = vehicle.state();
        String phone = input.contactPhone == null || input.contactPhone.isBlank() ? null : input.contactPhone.trim();
        Appointment appointment = new Appointment(-1, "apt-" + UUID.randomUUID(), vehicle.id, vehicle.displayName,
                input.preferredDate.trim(), input.timeSlot != null ? input.timeSlot : TimeSlot.ANY,
                input.note != null ? input.note : "", phone, AppointmentStatus.REQUESTED, null, state.odometerKm,
                state.diagnosticCodes, now, now);
        vehicle.appointments.add(appointment);
        return json(Appointment.Companion.serializer(), appointment);
    }

    private MockResponse manifest(String app) {
        if (app == null || app.isBlank()) throw new Refusal(400, "invalid_request", "Name the app: ?app=mobile");
        List<RemoteSoundInfo> list = new ArrayList<>();
        for (Sound s : sounds.values()) list.add(s.info());
        return json(AppManifest.Companion.serializer(), new AppManifest(list, app.equals("mobile") ? latestRelease : null));
    }

    private MockResponse sound(String id) {
        Sound sound = sounds.get(id);
        if (sound == null) throw new Refusal(404, "not_found", "No such sound.");
        return new MockResponse().setHeader("Content-Type", sound.info().mimeType)
                .setBody(new Buffer().write(sound.served()));
    }

    // The /ws/client WebSocket

    private MockResponse socket(Session session) {
        SimVehicle vehicle = session.vehicle();
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket socket, Response response) {
                synchronized (VehicleServer.this) {
                    vehicle.sockets.add(socket);
                    send(socket, new Capabilities(-1, new LinkedHashSet<>(vehicle.capabilities)));
                    send(socket, presence(vehicle));
                    send(socket, new Telemetry(-1, vehicle.state()));
                }
            }

            @Override
            public void onMessage(WebSocket socket, String text) {
                received(vehicle, socket, text);
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                socket.close(1000, null);
            }

            @Override
            public void onClosed(WebSocket socket, int code, String reason) {
                vehicle.sockets.remove(socket);
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, Response response) {
                vehicle.sockets.remove(socket);
            }
        });
    }

    private synchronized void received(SimVehicle vehicle, WebSocket socket, String text) {
        Object message;
        try {
            message = ProtocolJson.json.decodeFromString(ProtocolJson.wireMessageSerializer, text);
        } catch (IllegalArgumentException e) { // SerializationException among them
            send(socket, new ErrorMessage(-1, "bad_frame", "The frame is not understood."));
            return;
        }
        if (!(message instanceof CommandRequest command)) {
            send(socket, new ErrorMessage(-1, "unexpected_frame", "Only command frames are taken."));
            return;
        }
        long now = System.currentTimeMillis();
        VehicleState before = vehicle.state();
        CommandStatus status = vehicle.apply(command.command, now);
        send(socket, new CommandResultMessage(-1, new CommandResult(-1, command.requestId, status, now, null)));
        if (status == CommandStatus.SUCCEEDED) {
            broadcast(vehicle, new Telemetry(-1, vehicle.state()));
            VehicleEvent event = SimVehicle.eventBetween(before, vehicle.state());
            if (event != null) broadcast(vehicle, new EventMessage(-1, event));
        }
    }

    private static Presence presence(SimVehicle vehicle) {
        return vehicle.online() ? new Presence(true) : new Presence(-1, false, vehicle.state().timestampMs);
    }

    private static void broadcast(SimVehicle vehicle, Object message) {
        for (WebSocket socket : vehicle.sockets) send(socket, message);
    }

    private static void send(WebSocket socket, Object message) {
        socket.send(ProtocolJson.json.encodeToString(ProtocolJson.wireMessageSerializer, message));
    }

    // Bodies and small helpers

    private static Object decode(RecordedRequest request, KSerializer serializer) {
        return ProtocolJson.json.decodeFromString(serializer, request.getBody().readUtf8());
    }

    private static MockResponse json(KSerializer serializer, Object value) {
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(ProtocolJson.json.encodeToString(serializer, value));
    }

    private static MockResponse error(int status, String code, String message) {
        return json(ApiError.Companion.serializer(), new ApiError(-1, code, message)).setResponseCode(status);
    }

    private String newPairingCode() {
        while (true) {
            String code = String.format("%06d", random.nextInt(1_000_000));
            if (vehicles.stream().noneMatch(v -> v.pairingCode.equals(code))) return code;
        }
    }

    private String newToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    static String sha256(byte[] bytes) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A 16-bit mono 22050 Hz WAV file stepping through these tones (0 is a pause). */
    static byte[] tones(double seconds, double... hertz) {
        int rate = 22050, samples = (int) (seconds * rate);
        ByteBuffer wav = ByteBuffer.allocate(44 + 2 * samples).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + 2 * samples)
                .put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(2 * rate).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(2 * samples);
        int step = samples / hertz.length;
        double phase = 0;
        for (int i = 0; i < samples; i++) {
            double f = hertz[Math.min(hertz.length - 1, i / step)];
            phase += 2 * Math.PI * f / rate;
            double fade = Math.min(1, Math.min(i % step, step - i % step) / (0.01 * rate)); // 10 ms at each edge
            wav.putShort((short) (f == 0 ? 0 : Math.sin(phase) * fade * 0.5 * Short.MAX_VALUE));
        }
        return wav.array();
    }
}
