/*
 * Bundles unrelated roles into one class whose constructors pick a kind and fill two untyped
 * slots, first and second, and each method casts those slots to the types it needs. One group of
 * methods talks JSON to a server API: the request builders add an optional bearer header, execute
 * hands the request and a serializer to a RequestBlock on the IO dispatcher, and decodeResponse
 * turns a response into either a decoded value or an ApiException. A second group keeps settings
 * in a preferences DataStore: readSettings maps stored keys to a StoredSettings with token
 * decryption, while setStoredValue and updateSettings write them. The remaining methods apply text
 * edit batches, check a WebSocket handshake's extension header, forward action mode callbacks,
 * deliver typeface results, drop activity result registrations, act as a Compose Saver, and hold
 * gradient color stops or inset bounds. Calling a method on an instance built for a different kind
 * fails its casts with ClassCastException.
 */
package app.client;

import E1.L_2;
import E1.P_2;



import a0.K0_2;

import androidx.collection.SimpleArrayMap;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.WindowInsetsAnimation;

import app.battery.ConnectionState;

import app.alerts.CollectorStateMachine;

import app.network.ApiException;
import app.network.RequestBlock;
import app.network.ServerHttp;
import app.network.SocketClient;
import app.network.SocketConnectedBlock;

import app.protocol.ApiError;
import app.protocol.MeResponse;
import app.protocol.ProtocolJson;
import app.protocol.SharingSettings;
import app.protocol.VehicleSummary;

import app.settings.SettingsKeys;
import app.settings.SettingsSource;
import app.settings.SaveSettingsAction;
import app.settings.StoredSettings;
import app.settings.TokenCrypto;

import app.sync.VehicleContinuation;
import app.sync.SharingContinuation;
import app.sync.UserContinuation;

import b0.K_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.IntRange;
import kotlin.reflect.KType;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import x1.G_2;

/**
 * The same object is also used as a nested wrapper: the settings constructor stores a kind 2
 * instance in second that points back at this one, so settings flow collection passes through g.
 */
public final class ApiClient implements K_2, P2.d_2, Saver {

    // Selects which of the combined behaviours this instance carries; first and second hold its state.
    public int kind;

    public Object first;

    public Object second;

    /**
     * Stores the slots exactly as given with no checks; the settings constructor uses this form to
     * build its kind 2 flow wrapper from the data flow and the owning client.
     */
    public ApiClient(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 8 keeps the callback wrapper in first and the delegate in second, in that order;
     * onDestroyActionMode and onPrepareActionMode cast them back the same way.
     */
    public ApiClient(i.A_2 delegate, D0.d_2 callback) {
        this.kind = 8;
        this.first = callback;
        this.second = delegate;
    }

    /**
     * Two-color gradient: the colors sit at stops 0 and 1, so (startColor, endColor) gives first =
     * {startColor, endColor} and second = {0.0, 1.0}.
     */
    public ApiClient(int startColor, int endColor) {
        this.kind = 10;
        this.first = new int[]{startColor, endColor};
        this.second = new float[]{0.0f, 1.0f};
    }

    /**
     * Every HTTP helper ends here: the request, the response serializer and this client are packed
     * into a RequestBlock that runs on Dispatchers.getIO(), and whatever M2.x_2.w returns goes
     * straight back to the caller.
     */
    public Object execute(Request request, KSerializer serializer, t2.c_2 continuation) {
        return M2.x_2.w(Dispatchers.getIO(), new RequestBlock(this, request, serializer, null), continuation);
    }

    /**
     * Sends an authenticated GET to the auth/me endpoint and decodes a successful body as
     * MeResponse; the token is always added to the header.
     */
    public Object fetchCurrentUser(String baseUrl, String token, UserContinuation continuation) {
        Request.Builder builder = new Request.Builder();
        builder.url(ServerHttp.baseUrl(baseUrl) + "/api/v1/auth/me");
        builder.header("Authorization", "Bearer " + token);
        builder.method("GET", null);
        Request request = builder.build();
        // The serializer is looked up from the reified type in an empty module, so only the
        // class's own generated serializer is found, with no contextual ones.
        KType type = Reflection.typeOf(MeResponse.class);
        return execute(request, SerializersKt.serializer(SerializersModuleKt.getEmptySerializersModule(), type), continuation);
    }

    /**
     * Same pattern as fetchCurrentUser, but for the user's vehicle endpoint, decoding a
     * VehicleSummary.
     */
    public Object fetchVehicle(String baseUrl, String token, VehicleContinuation continuation) {
        Request.Builder builder = new Request.Builder();
        builder.url(ServerHttp.baseUrl(baseUrl) + "/api/v1/me/vehicle");
        builder.header("Authorization", "Bearer " + token);
        builder.method("GET", null);
        Request request = builder.build();
        KType type = Reflection.typeOf(VehicleSummary.class);
        return execute(request, SerializersKt.serializer(SerializersModuleKt.getEmptySerializersModule(), type), continuation);
    }

    @Override
    public Object g(P2.e_2 collector, r2.c_2 continuation) {
        // Kind 2 wraps the upstream flow with this client, and any other kind wraps it with a
        // Context. Unless the collection suspends, the call returns kotlin.Unit.INSTANCE.
        switch (this.kind) {
            case 2:
                // The inner collector gets this instance's second slot, which the settings
                // constructor sets to the owning client.
                Object result = ((P2.d_2) this.first).g(new CollectorStateMachine(10, collector, (ApiClient) this.second), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            default:
                Object otherResult = ((P2.d_2) this.first).g(new CollectorStateMachine(11, collector, (Context) this.second), continuation);
                return otherResult != CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : otherResult;
        }
    }

    /**
     * The Integer argument is not passed to first; first is always queried with null, and the
     * argument only reaches h1.g_2.d.
     */
    @Override
    public List a(Integer index) {
        List items = ((K_2) this.first).a(null);
        K0_2 slidingWindow = (K0_2) this.second;
        int position = slidingWindow.v;
        // A negative v leaves first's list unchanged; otherwise the list built by h1.g_2.d from
        // the window, the argument, v and D(b, v) is placed in front of first's items.
        if (position < 0) {
            return items;
        }
        return CollectionsKt.plus(h1.g_2.d(slidingWindow, index, position, slidingWindow.D(slidingWindow.b, position)), items);
    }

    /**
     * Applies a batch of edit commands to the buffer in second and records the resulting
     * TextFieldValue in first, so the next batch compares against this result.
     */
    public TextFieldValue applyEditCommands(List commands) {
        EditCommand command = null;
        try {
            int size = commands.size();
            command = null;
            for (int index = 0; index < size; index++) {
                // command is assigned before it runs, so if a() throws, command still names the
                // failing entry when the error text is built.
                command = (EditCommand) commands.get(index);
                command.a((EditingBuffer) this.second);
            }
        } catch (Exception error) {
            // Any exception from the batch is rethrown as a RuntimeException with the buffer's
            // length, composition and selection, plus every command in the batch, as the cause's
            // context.
            StringBuilder sb = new StringBuilder();
            int length = ((EditingBuffer) this.second).a.c();
            String composition = String.valueOf(((EditingBuffer) this.second).c());
            EditingBuffer state = (EditingBuffer) this.second;
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" + TextRange.h(TextRangeKt.TextRange(state.b, state.c)) + "):");
            sb.append('\n');
            // A limit of -1 means the whole list is written and the "..." truncation marker never
            // appears; the B2.A_2 formatter receives the failing command and this client.
            CollectionsKt.joinTo(commands, sb, ", ", "", "", -1, "...", new B2.A_2(28, command, this));
            String message = sb.toString();
            throw new RuntimeException(message, error);
        }
        String text = ((EditingBuffer) this.second).a.toString();
        AnnotatedString annotatedText = new AnnotatedString(text);
        EditingBuffer state = (EditingBuffer) this.second;
        // The buffer's two positions b and c are packed into one long TextRange value for the new
        // selection.
        long range = TextRangeKt.TextRange(state.b, state.c);
        TextRange selection = new TextRange(range);
        long previousSelection = ((TextFieldValue) this.first).b;
        // When TextRange.g holds for the previous value's selection, the buffer range is not used
        // directly; the selection is instead rebuilt from TextRange.e and TextRange.f of that
        // range.
        if (TextRange.g(previousSelection)) {
            selection = null;
        }
        long newSelection = selection != null ? selection.a : TextRangeKt.TextRange(TextRange.e(range), TextRange.f(range));
        TextRange composition = ((EditingBuffer) this.second).c();
        TextFieldValue editState = new TextFieldValue(annotatedText, newSelection, composition);
        // Keeping the result in first makes the previous-selection check on the next call use this
        // value.
        this.first = editState;
        return editState;
    }

    /**
     * Finishes a WebSocket upgrade: it hands the response to the socket in first, checks the
     * negotiated extensions, and then starts reading on the exchange's streams.
     */
    public void onSocketResponse(h3.i_2 call, d3.w_2 response) {
        E0.x_2 exchange = response.p;
        h3.k_2 streams;
        try {
            ((q3.f) this.first).a(response, exchange);
            // An IOException from the handshake check or from getting the streams is reported to
            // the socket, the response is released, and the exchange is told to finish before
            // returning; no extension parsing happens then.
            streams = exchange.g();
        } catch (IOException error) {
            ((q3.f) this.first).c(error);
            e3.b_2.d(response);
            if (exchange != null) {
                exchange.a(true, true, null);
            }
            return;
        }
        d3.m_2 headers = response.i;
        int size = headers.size();
        boolean perMessageDeflate = false;
        boolean clientNoContextTakeover = false;
        boolean serverNoContextTakeover = false;
        boolean unexpectedValues = false;
        Integer clientMaxWindowBits = null;
        Integer serverMaxWindowBits = null;
        // Every header whose name matches Sec-WebSocket-Extensions is scanned, so several such
        // headers are merged into one result.
        for (int index = 0; index < size; index++) {
            if (J2.r_2.U(headers.b(index), "Sec-WebSocket-Extensions")) {
                String header = headers.e(index);
                int pos = 0;
                while (pos < header.length()) {
                    // Each extension runs up to the next ',' and its name up to the first ';'; the
                    // parameters are then read one ';' at a time until the extension's end.
                    int extensionEnd = e3.b_2.h(header, ',', pos, 0, 4);
                    int extensionTokenEnd = e3.b_2.g(header, ';', pos, extensionEnd);
                    String extension = e3.b_2.z(pos, extensionTokenEnd, header);
                    pos = extensionTokenEnd + 1;
                    // Only permessage-deflate is accepted; any other extension name, or a second
                    // permessage-deflate, sets unexpectedValues.
                    if (extension.equalsIgnoreCase("permessage-deflate")) {
                        if (perMessageDeflate) {
                            unexpectedValues = true;
                        }
                        while (pos < extensionEnd) {
                            int parameterEnd = e3.b_2.g(header, ';', pos, extensionEnd);
                            int equalsIndex = e3.b_2.g(header, '=', pos, parameterEnd);
                            String name = e3.b_2.z(pos, equalsIndex, header);
                            String value = null;
                            if (equalsIndex < parameterEnd) {
                                String rawValue = e3.b_2.z(equalsIndex + 1, parameterEnd, header);
                                // A value of two or more characters that both checks find wrapped
                                // in double quotes loses its first and last characters, so "10" in
                                // quotes becomes 10.
                                if (rawValue.length() >= 2 && J2.r_2.a0(rawValue, "\"", false) && J2.k_2.g0(rawValue, "\"")) {
                                    rawValue = rawValue.substring(1, rawValue.length() - 1);
                                }
                                value = rawValue;
                            }
                            pos = parameterEnd + 1;
                            // The rules for each parameter: repeating any of them is unexpected,
                            // the two max_window_bits parameters need a value that J2.r_2.b0 turns
                            // into a non-null Integer, the two no_context_takeover flags must have
                            // no value, and any other name is unexpected.
                            if (name.equalsIgnoreCase("client_max_window_bits")) {
                                if (clientMaxWindowBits != null) {
                                    unexpectedValues = true;
                                }
                                clientMaxWindowBits = value != null ? J2.r_2.b0(value) : null;
                                if (clientMaxWindowBits == null) {
                                    unexpectedValues = true;
                                }
                            } else if (name.equalsIgnoreCase("client_no_context_takeover")) {
                                if (clientNoContextTakeover) {
                                    unexpectedValues = true;
                                }
                                if (value != null) {
                                    unexpectedValues = true;
                                }
                                clientNoContextTakeover = true;
                            } else if (name.equalsIgnoreCase("server_max_window_bits")) {
                                if (serverMaxWindowBits != null) {
                                    unexpectedValues = true;
                                }
                                serverMaxWindowBits = value != null ? J2.r_2.b0(value) : null;
                                if (serverMaxWindowBits == null) {
                                    unexpectedValues = true;
                                }
                            } else if (name.equalsIgnoreCase("server_no_context_takeover")) {
                                if (serverNoContextTakeover) {
                                    unexpectedValues = true;
                                }
                                if (value != null) {
                                    unexpectedValues = true;
                                }
                                serverNoContextTakeover = true;
                            } else {
                                unexpectedValues = true;
                            }
                        }
                        perMessageDeflate = true;
                    } else {
                        unexpectedValues = true;
                    }
                }
            }
        }
        // The parsed result is stored on the socket even when it is later rejected.
        q3.g_2 extensions = new q3.g_2(perMessageDeflate, clientMaxWindowBits, clientNoContextTakeover, serverMaxWindowBits, serverNoContextTakeover, unexpectedValues);
        ((q3.f) this.first).d = extensions;
        // Because && binds tighter than ||, the check fails when anything was unexpected, when any
        // client_max_window_bits was given, or when server_max_window_bits is outside 8 to 15; for
        // example, server_max_window_bits=16 fails and 10 passes.
        if (unexpectedValues || (clientMaxWindowBits != null || serverMaxWindowBits != null && !new IntRange(8, 15).contains(serverMaxWindowBits))) {
            q3.f socket = (q3.f) this.first;
            // The socket is locked while its o collection is cleared and b receives the reason
            // text with status code 1010.
            synchronized (socket) {
                socket.o.clear();
                socket.b("unexpected Sec-WebSocket-Extensions in response header", 1010);
            }
        }
        try {
            // Even after a rejection, this block still runs.
            String name = e3.b_2.h + " WebSocket " + ((d3.o_2) ((d3.u_2) this.second).b).f();
            ((q3.f) this.first).d(name, streams);
            q3.f socket = (q3.f) this.first;
            SocketClient client = (SocketClient) socket.a.e;
            // Only the client's current webSocket affects its state, so a callback from a socket
            // that was replaced leaves retryCount and state alone; a match resets the retry count,
            // publishes CONNECTED and launches SocketConnectedBlock in the client's scope.
            if (socket == client.webSocket) {
                client.retryCount = 0;
                MutableStateFlow state = client.state;
                ConnectionState connected = ConnectionState.CONNECTED;
                state.setValue(connected);
                M2.x_2.q(client.scope, null, new SocketConnectedBlock(client, null), 3);
            }
            ((q3.f) this.first).e();
        } catch (Exception error) {
            ((q3.f) this.first).c(error);
        }
    }

    /**
     * Builds a URL and adds a bearer header only when a token is given; no method is set, so
     * without one OkHttp sends a GET.
     */
    public static Request.Builder authorizedRequest(String baseUrl, String path, String token) {
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(ServerHttp.baseUrl(baseUrl) + path);
        if (token != null) {
            requestBuilder.header("Authorization", "Bearer ".concat(token));
        }
        return requestBuilder;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        // Saving uses the Function2 in first, and restore uses the Function1 in second; they need
        // to be inverses so restored state matches what was saved.
        return ((Function2) this.first).invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return ((Function1) this.second).invoke(value);
    }

    /**
     * The body string is sent exactly as given, with the media type from second (JSON in UTF-8 for
     * kind 5); a null token sends the request with no Authorization header.
     */
    public Object postJson(String baseUrl, String path, String token, String body, KSerializer serializer, t2.c_2 continuation) {
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(ServerHttp.baseUrl(baseUrl) + path);
        requestBuilder.method("POST", RequestBody.create(body, (MediaType) this.second));
        if (token != null) {
            requestBuilder.header("Authorization", "Bearer ".concat(token));
        }
        return execute(requestBuilder.build(), serializer, continuation);
    }

    /**
     * A null value removes the key instead of storing it, so passing null clears a setting.
     */
    public static final void setStoredValue(ApiClient client, MutablePreferences preferences, Preferences.Key key, String value) {
        if (value != null) {
            preferences.set(key, value);
            return;
        }
        preferences.remove(key);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 16:
                // For kind 16, this prints the two converted inset bounds; other kinds fall back
                // to Object's default text.
                return "Bounds{lower=" + this.first + " upper=" + this.second + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Sends a PUT whose JSON body is SharingSettings(sharingEnabled), so true sends that object
     * with sharing on, and decodes the reply as SharingSettings too.
     */
    public Object updateVehicleSharing(String baseUrl, String token, boolean sharingEnabled, SharingContinuation continuation) {
        Request.Builder requestBuilder = authorizedRequest(baseUrl, "/api/v1/me/vehicle/sharing", token);
        a3.c_2 json = ProtocolJson.json;
        KType type = Reflection.typeOf(SharingSettings.class);
        SerializersModule module = SerializersModuleKt.getEmptySerializersModule();
        requestBuilder.method("PUT", RequestBody.create(json.encodeToString(SerializersKt.serializer(module, type), new SharingSettings(sharingEnabled)), (MediaType) this.second));
        return execute(requestBuilder.build(), SerializersKt.serializer(module, Reflection.typeOf(SharingSettings.class)), continuation);
    }

    /**
     * Reads the whole body as text, with a missing body read as an empty string, then picks a path
     * by status code.
     */
    public static final Object decodeResponse(ApiClient client, d3.w_2 response, KSerializer serializer) {
        try {
            d3.y_2 body = response.j;
            String text;
            if (body != null) {
                text = body.i();
            } else {
                text = null;
            }
            if (text == null) {
                text = "";
            }
            int status = response.g;
            // Only 200 to 299 count as success: 299 is decoded with the given serializer, and 300
            // goes to the error path.
            if (200 <= status && status < 300) {
                return ProtocolJson.json.decodeFromString(serializer, text);
            }
            Object parsed;
            // The error body is decoded as ApiError; a failure is captured as a result value
            // instead of thrown, and that captured failure becomes null, so a 404 with a non-JSON
            // body throws ApiException(404, null).
            try {
                parsed = (ApiError) ProtocolJson.json.decodeFromString(ApiError.Companion.serializer(), text);
            } catch (Throwable error) {
                parsed = n2.a_2.b(error);
            }
            ApiError apiError = (ApiError) (parsed instanceof n2.j ? null : parsed);
            throw new ApiException(status, apiError);
        } catch (Throwable thrown) {
            // Every throwable, including the ApiException above and any decode or IO error, is
            // rethrown unchanged, with no wrapper.
            throw sneakyThrow(thrown);
        }
    }

    public static final StoredSettings readSettings(ApiClient client, Preferences preferences) {
        String storedUserToken = (String) preferences.get(SettingsKeys.userTokenKey);
        TokenCrypto crypto = TokenCrypto.INSTANCE;
        // Each token is decrypted only when present; the other string settings are read as stored
        // and are null when absent.
        String userToken = storedUserToken != null ? crypto.decrypt(storedUserToken) : null;
        String userEmail = (String) preferences.get(SettingsKeys.userEmailKey);
        String userName = (String) preferences.get(SettingsKeys.userNameKey);
        String serverUrl = (String) preferences.get(SettingsKeys.serverUrlKey);
        String storedToken = (String) preferences.get(SettingsKeys.tokenKey);
        String token = storedToken != null ? crypto.decrypt(storedToken) : null;
        String vehicleId = (String) preferences.get(SettingsKeys.vehicleIdKey);
        String vehicleName = (String) preferences.get(SettingsKeys.vehicleNameKey);
        String dataSource = (String) preferences.get(SettingsKeys.dataSourceKey);
        String obdAddress = (String) preferences.get(SettingsKeys.obdAddressKey);
        // A missing cloud_sharing entry reads as true, and a missing demo_mode
        // entry reads as false.
        Boolean storedCloudSharing = (Boolean) preferences.get(SettingsKeys.cloudSharingKey);
        boolean cloudSharing = storedCloudSharing != null ? storedCloudSharing.booleanValue() : true;
        Boolean storedDemoMode = (Boolean) preferences.get(SettingsKeys.demoModeKey);
        boolean demoMode = storedDemoMode != null ? storedDemoMode.booleanValue() : false;
        return new StoredSettings(userToken, userEmail, userName, serverUrl, token, vehicleId, vehicleName, dataSource, obdAddress, cloudSharing, demoMode);
    }

    /**
     * Forwards the destroy event with the wrapped mode to the platform callback, then resets the
     * delegate's action mode state.
     */
    public void onDestroyActionMode(k.a_2 mode) {
        D0.d_2 wrapper = (D0.d_2) this.first;
        ((ActionMode.Callback) wrapper.d).onDestroyActionMode(wrapper.j(mode));
        i.A_2 delegate = (i.A_2) this.second;
        if (delegate.z != null) {
            // The delegate's A runnable is removed from the decor view only when z is set.
            delegate.o.getDecorView().removeCallbacks(delegate.A);
        }
        if (delegate.y != null) {
            // Any earlier animator in B has b() called before a new one built from y replaces it,
            // so the two are never both stored; the new one gets an i.r_2 listener that holds this
            // wrapper.
            x1.K_2 runningAnimator = delegate.B;
            if (runningAnimator != null) {
                runningAnimator.b();
            }
            x1.K_2 fadeOut = G_2.a(delegate.y);
            fadeOut.a(0.0F);
            delegate.B = fadeOut;
            fadeOut.d(new i.r_2(2, this));
        }
        // x is cleared and x1.y_2.c runs on E_3 before delegate.L(), in that order.
        delegate.x = null;
        ViewGroup group = delegate.E_3;
        x1.y_2.c(group);
        delegate.L();
    }

    /**
     * Each platform menu is wrapped once and cached in the wrapper's g map under the original
     * menu, so repeated prepares reuse the same wrapped Menu.
     */
    public boolean onPrepareActionMode(k.a_2 mode, Menu menu) {
        ViewGroup group = ((i.A_2) this.second).E_3;
        x1.y_2.c(group);
        D0.d_2 wrapper = (D0.d_2) this.first;
        ActionMode.Callback callback = (ActionMode.Callback) wrapper.d;
        k.e_2 wrappedMode = wrapper.j(mode);
        SimpleArrayMap menus = (SimpleArrayMap) wrapper.g;
        Menu wrappedMenu = (Menu) menus.get(menu);
        if (wrappedMenu == null) {
            wrappedMenu = new l.B_2((Context) wrapper.e, (l.m_2) menu);
            menus.put(menu, wrappedMenu);
        }
        return callback.onPrepareActionMode(wrappedMode, wrappedMenu);
    }

    /**
     * Result code 0 sends the typeface to the callback, and any other code sends that code
     * instead; both paths go through the executor, never inline.
     */
    public void deliverTypefaceResult(u1.f result) {
        u1.k_2 executor = (u1.k_2) this.second;
        d3.g_2 callback = (d3.g_2) this.first;
        int resultCode = result.b;
        if (resultCode == 0) {
            Typeface typeface = result.a;
            executor.execute(new R2.g_2(1, callback, typeface));
            return;
        }
        executor.execute(new I1.h_2(callback, resultCode));
    }

    /**
     * Drops every record for the key from the registry held in first.
     */
    public void unregister() {
        b.i_2 registry = (b.i_2) this.first;
        String key = (String) this.second;
        Bundle pendingResults = registry.g;
        LinkedHashMap parsedResults = registry.f_2;
        // The request code mapping in b_3 and a is removed only when d does not hold the key.
        if (!registry.d.contains(key)) {
            Integer requestCode = (Integer) registry.b_3.remove(key);
            if (requestCode != null) {
                registry.a.remove(requestCode);
            }
        }
        registry.e_3.remove(key);
        // Results that arrived but were never delivered are logged and then dropped, first from
        // the parsed map and then from the pending Bundle.
        if (parsedResults.containsKey(key)) {
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + parsedResults.get(key));
            parsedResults.remove(key);
        }
        if (pendingResults.containsKey(key)) {
            Object pending;
            // On UPSIDE_DOWN_CAKE and later the pending entry is read through b.f.b; older
            // releases read it with getParcelable and keep it only if it is an e.a_2 instance.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                pending = b.f.b(key, pendingResults);
            } else {
                Class<e.a_2> resultClass = e.a_2.class;
                pending = pendingResults.getParcelable(key);
                if (!resultClass.isInstance(pending)) {
                    pending = null;
                }
            }
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + (e.a_2) pending);
            pendingResults.remove(key);
        }
        // If c still has an entry for the key after cleanup, a ClassCastException is thrown.
        if (registry.c.get(key) != null) {
            throw new ClassCastException();
        }
    }

    public Object updateSettings(Function1 transform, t2.c_2 continuation) {
        PreferenceDataStore store = (PreferenceDataStore) this.first;
        // PreferencesKt.edit runs SaveSettingsAction, built from the transform and this client, as
        // one edit of the store in first.
        SaveSettingsAction update = new SaveSettingsAction(transform, this, null);
        Object result = PreferencesKt.edit(store, update, continuation);
        // A suspension passes the marker through, and completion returns kotlin.Unit.INSTANCE.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Only kinds 5, 12 and 14 set slots here; any other kind leaves first and second null. Kind 5
     * gives the HTTP helpers the shared ServerHttp.httpClient and the JSON media type that
     * postJson and updateVehicleSharing read from second.
     */
    public ApiClient(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                this.first = ServerHttp.httpClient;
                this.second = MediaType.get("application/json; charset=utf-8");
                break;
            case 12:
                this.first = a0.b_2.q(Boolean.valueOf(false));
                break;
            case 14:
                this.first = new F0.d_2(0);
                this.second = new F0.d_2(0);
                break;
        }
    }

    /**
     * Kind 16 stores the lower and upper bounds converted by q1.b_2.c, which toString prints.
     */
    public ApiClient(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 16;
        this.first = q1.b_2.c(bounds.getLowerBound());
        this.second = q1.b_2.c(bounds.getUpperBound());
    }

    /**
     * Three-color gradient with the center color at stop 0.5.
     */
    public ApiClient(int startColor, int centerColor, int endColor) {
        this.kind = 10;
        this.first = new int[]{startColor, centerColor, endColor};
        this.second = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Colors and stops are paired by index; stops needs at least as many entries as colors or get
     * throws IndexOutOfBoundsException, extra stops are ignored, and a null entry fails when
     * unboxed.
     */
    public ApiClient(ArrayList colors, ArrayList stops) {
        this.kind = 10;
        int size = colors.size();
        this.first = new int[size];
        this.second = new float[size];
        for (int index = 0; index < size; index++) {
            ((int[]) this.first)[index] = ((Integer) colors.get(index)).intValue();
            ((float[]) this.second)[index] = ((Float) stops.get(index)).floatValue();
        }
    }

    /**
     * Starts as kind 12, with first wrapping false, then puts the given value, wrapped by
     * a0.b_2.q, in second.
     */
    public ApiClient(Object value) {
        this(12);
        this.second = a0.b_2.q(value);
        a0.b_2.q(value);
    }

    public ApiClient(Context context) {
        this.kind = 3;
        SettingsSource settingsSource = new SettingsSource(context, 0);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // A SupervisorJob keeps one failed child coroutine from cancelling the rest of the store's
        // scope.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        // The data store runs in its own scope on the dispatcher given by Dispatchers.getIO().
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(job));
        P_2 storage = new P_2(settingsSource);
        NoOpCorruptionHandler handler = new NoOpCorruptionHandler();
        List emptyList = CollectionsKt.emptyList();
        List migrations = CollectionsKt.listOf(new E1.d_2(emptyList, null));
        // The store reads and writes through SettingsSource, runs the single E1.d_2 migration, and
        // uses a corruption handler that does nothing.
        L_2 dataStore = new L_2(storage, migrations, handler, scope);
        DataStore store = new PreferenceDataStore(dataStore);
        this.first = new PreferenceDataStore(store);
        P2.d_2 data = P2.d_2.of(store.getData());
        // second wraps the store's data flow in a kind 2 instance that points back to this client,
        // so collecting it goes through g with this client as context.
        this.second = new ApiClient(2, data, this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable, checked or not, leaves unchanged;
        // the RuntimeException return type only lets callers write throw sneakyThrow(thrown).
        throw (T) thrown;
    }
}
