/*
 * Builds the app's Compose screens on top of one AuthRepository. MainScreen reads the stored
 * settings and picks what to show, checking in this order: a loading surface, SetupScreen,
 * PairingScreen, or a Scaffold holding the dashboard. SetupScreen and PairingScreen keep their
 * form fields in remembered MutableStates and pass them, with a remembered coroutine scope, to
 * FormContent or PairingContent. SettingsContent and VehicleDashboardContent lay out a column of
 * sections fed by repository flows, and they hand repository actions down as remembered function
 * objects. Every method computes dirty bits, skips when its inputs are unchanged, and leaves a
 * restart object on its scope.
 */
package app.auth;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import A.l0_2;
import A.o0_2;

import I.D0_2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.text.TextStyle;
import V0.y_2;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SnackbarHostState;

import a0.V;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import app.energy.AppTheme;
import app.energy.FormContent;
import app.energy.ScreenLabel;
import app.energy.VehicleCardBody;
import app.energy.InfoCardSection;
import app.energy.PairingContent;
import app.energy.ToolbarContent;
import app.energy.VehicleComponents;
import app.energy.VehicleDashboard;
import app.sound.SoundEffectPlayer;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import vehicle.model.ChargingStatus;
import vehicle.model.PlaySound;
import vehicle.model.CommandValidator;
import vehicle.model.VehicleState;
import app.remotecontent.AppUpdate;
import app.remotecontent.RemoteContentCache;
import app.settings.StoredSettings;
import app.sound.SoundEffect;
import app.sync.AuthRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * Holds only static members, so it is never instantiated; the composable methods share the label
 * lambdas declared below.
 */
public abstract class VehicleScreens {
    /**
     * These are built once in the static initializer and shared by every call. loadingContent fills the
     * screen while settings load, and aboutContent is the body of the last settings section.
     */
    public static final ComposableLambdaImpl signOutLabel;
    public static final ComposableLambdaImpl sharingLabel;
    public static final ComposableLambdaImpl downloadLabel;
    public static final ComposableLambdaImpl noEventsText;
    public static final ComposableLambdaImpl stopLabel;
    public static final ComposableLambdaImpl emergencyCallLabel;
    public static final ComposableLambdaImpl loadingContent;
    public static final ComposableLambdaImpl demoBanner;
    public static final ComposableLambdaImpl serviceHotlineLabel;
    public static final ComposableLambdaImpl requestServiceLabel;
    public static final ComposableLambdaImpl aboutContent;
    public static final ComposableLambdaImpl bookingTitle;
    public static final ComposableLambdaImpl unpairLabel;
    public static final ComposableLambdaImpl cancelLabel;
    public static final ComposableLambdaImpl noCampaignsText;

    static {
        // The integer passed to each factory is distinct within that factory: y_2 gets 17 to 24
        // and ScreenLabel gets 10 to 16, and each value is used once. The first constructor
        // argument is likewise unique per field, so that no two lambdas share a key.
        signOutLabel = new ComposableLambdaImpl(-1152203306, new y_2(17), false);
        sharingLabel = new ComposableLambdaImpl(-1534125359, new y_2(18), false);
        downloadLabel = new ComposableLambdaImpl(580771397, new y_2(19), false);
        noEventsText = new ComposableLambdaImpl(-1647266438, new y_2(20), false);
        stopLabel = new ComposableLambdaImpl(1963470553, new y_2(21), false);
        // This is the first field built from ScreenLabel instead of y_2. Both kinds are wrapped
        // the same way, so swapping a factory changes only the content.
        emergencyCallLabel = new ComposableLambdaImpl(-228730759, new ScreenLabel(10), false);
        loadingContent = new ComposableLambdaImpl(1606033653, new y_2(22), false);
        demoBanner = new ComposableLambdaImpl(-860473849, new y_2(23), false);
        serviceHotlineLabel = new ComposableLambdaImpl(-667643822, new ScreenLabel(11), false);
        requestServiceLabel = new ComposableLambdaImpl(1855395021, new ScreenLabel(12), false);
        aboutContent = new ComposableLambdaImpl(1600874664, new ScreenLabel(13), false);
        bookingTitle = new ComposableLambdaImpl(-1705846387, new ScreenLabel(14), false);
        unpairLabel = new ComposableLambdaImpl(1286217935, new y_2(24), false);
        cancelLabel = new ComposableLambdaImpl(953024631, new ScreenLabel(15), false);
        noCampaignsText = new ComposableLambdaImpl(1870130784, new ScreenLabel(16), false);
    }

    /**
     * The setup form keeps seven states (sign-up, server, e-mail, password, name, busy, error)
     * and one coroutine scope. Each is created once and then handed to FormContent together with
     * runtime.
     */
    public static final void SetupScreen(AuthRepository runtime, Composer composer, int changed) {
        // Runs SetupScreen with runtime as its only input. It skips entirely when runtime is the
        // same instance as in the last composition and the caller has not forced a run.
        composer.startRestartGroup(1550369222);
        int dirty;
        // When the caller already supplied runtime's change bits (either bit of mask 6 set), they
        // are reused as they are. Otherwise changedInstance decides: 4 means changed and 2 means
        // unchanged. Example: changed=0 with the same runtime gives dirty=2.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(runtime) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second argument is false only when the low two bits equal 2, meaning runtime is
        // unchanged. With dirty=2 the body can be skipped and skipToGroupEnd keeps the previous
        // output; dirty=4 forces the body to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String server = a.a_2.Z(2131558504, composer);
            // The remembered values are read and written in a fixed order: sign-up, server,
            // e-mail, password, name, busy, error, scope. Slots are matched by position, so
            // reordering these blocks or making one conditional would hand each state the wrong
            // stored value.
            Object remembered = composer.rememberedValue();
            V empty = Composer.Companion.Empty;
            if (remembered == empty) {
                remembered = a0.b_2.q(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState signUpState = (MutableState) remembered;
            Object rememberedServer = composer.rememberedValue();
            // Settings are read straight from the flow only while this slot is empty, that is, on
            // the first composition. If the stored server changes later, the field is not updated;
            // the user's edits win.
            if (rememberedServer == empty) {
                // Prefill with the stored server address when there is one
                StoredSettings value = (StoredSettings) runtime.settingsFlow.getValue();
                if (value != null) {
                    String storedServer = value.serverUrl;
                    if (storedServer != null) {
                        server = storedServer;
                    }
                }
                // The default string is kept whenever settings are null or carry a null serverUrl.
                // Example: if serverUrl is null, the field starts with the default text.
                rememberedServer = a0.b_2.q(server);
                composer.updateRememberedValue(rememberedServer);
            }
            MutableState serverState = (MutableState) rememberedServer;
            Object rememberedEmail = composer.rememberedValue();
            if (rememberedEmail == empty) {
                rememberedEmail = a0.b_2.q("");
                composer.updateRememberedValue(rememberedEmail);
            }
            MutableState emailState = (MutableState) rememberedEmail;
            Object rememberedPassword = composer.rememberedValue();
            if (rememberedPassword == empty) {
                rememberedPassword = a0.b_2.q("");
                composer.updateRememberedValue(rememberedPassword);
            }
            MutableState passwordState = (MutableState) rememberedPassword;
            Object rememberedName = composer.rememberedValue();
            if (rememberedName == empty) {
                rememberedName = a0.b_2.q("");
                composer.updateRememberedValue(rememberedName);
            }
            MutableState nameState = (MutableState) rememberedName;
            Object rememberedBusy = composer.rememberedValue();
            if (rememberedBusy == empty) {
                rememberedBusy = a0.b_2.q(Boolean.FALSE);
                composer.updateRememberedValue(rememberedBusy);
            }
            MutableState busyState = (MutableState) rememberedBusy;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = a0.b_2.q(null);
                composer.updateRememberedValue(rememberedError);
            }
            MutableState errorState = (MutableState) rememberedError;
            // The coroutine scope is remembered with the other states so that FormContent can
            // launch work that outlives a single recomposition. It is created only once.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = a0.b_2.j(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // The form fills the whole Surface, and the background comes from the current color
            // scheme. FormContent gets every state, so the fields, the busy flag and the error
            // message are all read and written there.
            SurfaceKt.Surface(SizeKt.c, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).n, 0L, 0.0F, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-521594015, new FormContent(coroutineScope, signUpState, nameState, emailState,
                            passwordState, serverState, errorState, busyState, runtime), composer),
                    composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read here can trigger a recomposition.
        // Otherwise the scope keeps a VehicleScreensRestart built with the original changed flags,
        // not dirty, so that a restart recomputes the bits itself.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new VehicleScreensRestart(runtime, changed, 0);
        }
    }

    /**
     * This is the app's root router. The checks are ordered so that loading comes before
     * everything, demo mode bypasses both sign-in and pairing, and a missing user token is caught
     * before a missing vehicle token.
     */
    public static final void MainScreen(AuthRepository runtime, Composer composer, int changed) {
        composer.startRestartGroup(-25607068);
        int dirty;
        // The same dirty-bit scheme as SetupScreen: 4 or 2 records whether the runtime instance
        // changed, unless the caller already set bits in mask 6.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(runtime) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        RecomposeScopeImpl scope;
        VehicleScreensRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The settings flow is observed here, so a change in settings recomposes MainScreen
            // and may switch it to another screen.
            StoredSettings settings = (StoredSettings) a.a_2.J(runtime.settingsFlow, composer).getValue();
            // Each early return still ends the restart group and registers a restart object.
            // Starting and ending groups must stay paired on every path, and the last constructor
            // argument (1, 2, 3 or 4) differs per exit.
            if (settings == null) {
                // Settings are not loaded yet
                composer.startReplaceGroup(1644164981);
                SurfaceKt.Surface(SizeKt.c, null, 0L, 0L, 0.0F, 0.0F, loadingContent, composer, 12582918,
                        126);
                composer.q(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new VehicleScreensRestart(runtime, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1161415865);
            composer.q(false);
            // Only outside demo mode are the user token and vehicle token checked. In demo mode
            // control falls straight through to the dashboard.
            if (!settings.demoMode) {
                composer.startReplaceGroup(1644238668);
                if (settings.userToken == null) {
                    // Not signed in yet
                    composer.startReplaceGroup(1644274752);
                    // dirty & 0xe forwards only runtime's change bits, so the child can reuse them
                    // instead of comparing again. Example: dirty=4 passes 4, telling SetupScreen
                    // that runtime changed.
                    SetupScreen(runtime, composer, dirty & 0xe);
                    composer.q(false);
                    composer.q(false);
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restart = new VehicleScreensRestart(runtime, changed, 2);
                        scope.d = restart;
                        return;
                    }
                    return;
                }
                composer.startReplaceGroup(1641656926);
                composer.q(false);
                // Reached only with a non-null userToken. A null token here means the account
                // exists but no vehicle is paired, and the same runtime bits are forwarded.
                if (settings.token == null) {
                    // Signed in but no vehicle paired yet
                    composer.startReplaceGroup(1644372061);
                    PairingScreen(runtime, composer, dirty & 0xe);
                    composer.q(false);
                    composer.q(false);
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restart = new VehicleScreensRestart(runtime, changed, 3);
                        scope.d = restart;
                        return;
                    }
                    return;
                }
                composer.startReplaceGroup(1641656926);
                composer.q(false);
            } else {
                composer.startReplaceGroup(1641656926);
            }
            composer.q(false);
            // Both flows are observed, so vehicle or capability updates recompose the dashboard
            // lambda that receives them.
            MutableState vehicle = a.a_2.J(runtime.vehicleFlow, composer);
            MutableState capabilities = a.a_2.J(runtime.capabilitiesFlow, composer);
            Object[] saveKeys = new Object[0];
            Object initializer = composer.rememberedValue();
            V empty = Composer.Companion.Empty;
            if (initializer == empty) {
                initializer = new l0_2(20);
                composer.updateRememberedValue(initializer);
            }
            // With no keys, the saved tab is never reset by input changes, and rememberSaveable
            // keeps it across activity recreation. The initializer is remembered so the same
            // Function0 instance is passed on every composition.
            MutableState selectedTab = (MutableState) RememberSaveableKt.rememberSaveable(saveKeys, (Function0) initializer, composer, 48);
            Object rememberedSnackbar = composer.rememberedValue();
            if (rememberedSnackbar == empty) {
                rememberedSnackbar = new SnackbarHostState();
                composer.updateRememberedValue(rememberedSnackbar);
            }
            SnackbarHostState snackbarHost = (SnackbarHostState) rememberedSnackbar;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The non-short-circuit | ensures both changedInstance calls run on every composition.
            // Each call uses its own slot, so skipping the second whenever the first is true would
            // shift every later slot.
            boolean invalid = composer.changedInstance(runtime) | composer.changedInstance(context);
            Object effect = composer.rememberedValue();
            // A new SnackbarEffect is built whenever runtime or the Android context changes, so it
            // never keeps a stale reference. Otherwise the remembered one is reused.
            if (invalid || effect == empty) {
                effect = new SnackbarEffect(runtime, snackbarHost, context, null);
                composer.updateRememberedValue(effect);
            }
            a0.b_2.e((Function2) effect, composer, runtime);
            // The selected tab is shared by the toolbar lambda and VehicleDashboard, so choosing a
            // tab in one is seen by the other. The snackbar host state is the same object the
            // effect above was given.
            ScaffoldKt.Scaffold(null, null, ComposableLambdaKt.rememberComposableLambda(342760681, new ToolbarContent(selectedTab, 1), composer),
                    ComposableLambdaKt.rememberComposableLambda(-627530326, new o0_2(18, snackbarHost), composer), null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(496535859,
                            new VehicleDashboard(settings, runtime, context, selectedTab, vehicle, capabilities),
                            composer),
                    composer, 805309824);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // This is the normal exit. Index 4 separates it from the three early exits above, and like
        // them it keeps the original changed flags.
        restart = new VehicleScreensRestart(runtime, changed, 4);
        scope.d = restart;
    }

    /**
     * Builds the settings column. The account section appears only for signed-in, non-demo use and
     * the sharing section only outside demo mode; the heading, app settings, server and about
     * sections always appear.
     */
    public static final void SettingsContent(AuthRepository runtime, StoredSettings settings, Composer composer,
            int changed) {
        // demoMode is read before the restart group starts, so a null settings argument fails
        // here, before any group is opened.
        boolean demoMode = settings.demoMode;
        composer.startRestartGroup(-1729114668);
        // Unlike the other methods, both change checks run on every call, and equals-based changed
        // is used for both. runtime sets 4 or 2 and settings sets 32 or 16.
        int dirty = (composer.changed(runtime) ? 4 : 2) | changed | (composer.changed(settings) ? 32 : 16);
        // 0x13 keeps bit 0, runtime's low bits and settings' low bit. Example: both unchanged with
        // changed=0 gives dirty=18, and 18 & 0x13 = 18, so the body may skip; if settings changed,
        // dirty=34 and it runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MutableState serverStatus = a.a_2.J(runtime.serverStatusFlow, composer);
            MutableState vehicleOnline = a.a_2.J(runtime.vehicleOnlineFlow, composer);
            Modifier scrollModifier = h1.g_2.q(SizeKt.c, h1.g_2.p(composer), true);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(16), Alignment.Companion.Start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            // A layout node is created only while inserting, and reused on later passes. The
            // measure policy, locals and modifier are applied every time.
            K0.B_2 constructor = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            a0.b_2.u(ComposeUiNode.Companion.SetMeasurePolicy, composer, columnPolicy);
            a0.b_2.u(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, locals);
            K0.g_2 setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The composite key hash is written only when the node is new or the stored hash
            // differs, which avoids a redundant update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                B2.j.r(hashCode, composer, hashCode, setHash);
            }
            a0.b_2.u(ComposeUiNode.Companion.SetModifier, composer, columnModifier);
            Modifier.Companion modifier = Modifier.Companion;
            VehicleComponents.SettingsHeading(SizeKt.b(modifier, 1.0F), composer, 6);
            VehicleComponents.AppSettingsCard(SizeKt.b(modifier, 1.0F), composer, 6);
            // The account section needs both conditions. A signed-in user in demo mode still gets
            // no account section, and each branch opens its own replace group so that their slots
            // never mix.
            if (!demoMode && settings.userToken != null) {
                composer.startReplaceGroup(-2142889036);
                Modifier accountModifier = SizeKt.b(modifier, 1.0F);
                String accountTitle = a.a_2.Z(2131558428, composer);
                ImageVector personIcon = l3.d_2.g;
                // The icon is built on first use and kept in a static field, so every later
                // composition reuses the same ImageVector. Its paths are drawn in a 24 by 24
                // viewport.
                if (personIcon == null) {
                    ImageVector.Builder builder = new ImageVector.Builder("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = VectorKt.DefaultFillType;
                    SolidColor fill = new SolidColor(Color.Black);
                    d3.l_2 path = new d3.l_2(1);
                    path.j(12.0F, 12.0F);
                    path.e(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                    path.l(-1.79F, -4.0F, -4.0F, -4.0F);
                    path.l(-4.0F, 1.79F, -4.0F, 4.0F);
                    path.l(1.79F, 4.0F, 4.0F, 4.0F);
                    path.c();
                    path.j(12.0F, 14.0F);
                    path.e(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                    path.o(2.0F);
                    path.g(16.0F);
                    path.o(-2.0F);
                    path.e(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                    path.c();
                    ImageVector.Builder.a(builder, path.a, fill);
                    personIcon = builder.build();
                    l3.d_2.g = personIcon;
                }
                // The account lambda captures settings and runtime, so the section content
                // reflects the same settings object that drove the condition above.
                VehicleComponents.Section(accountModifier, accountTitle, personIcon,
                        ComposableLambdaKt.rememberComposableLambda(-1304968444, new e1.a_2(4, settings, runtime), composer), composer, 24582, 8);
            } else {
                composer.startReplaceGroup(-2144948924);
            }
            composer.q(false);
            Modifier serverModifier = SizeKt.b(modifier, 1.0F);
            String serverTitle = a.a_2.Z(2131558491, composer);
            ImageVector cloudIcon = l3.l_2.f_2;
            // Same lazy caching as the person icon: the cloud vector is built once and then reused
            // from its static field.
            if (cloudIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.Cloud", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorKt.DefaultFillType;
                SolidColor fill = new SolidColor(Color.Black);
                d3.l_2 path = new d3.l_2(1);
                path.j(19.35F, 10.04F);
                path.d(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                path.d(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                path.d(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                path.e(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                path.g(13.0F);
                path.e(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                path.e(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                path.c();
                ImageVector.Builder.a(builder, path.a, fill);
                cloudIcon = builder.build();
                l3.l_2.f_2 = cloudIcon;
            }
            // The server section observes both serverStatus and vehicleOnline, so a change in
            // either flow recomposes only this section's content.
            VehicleComponents.Section(serverModifier, serverTitle, cloudIcon,
                    ComposableLambdaKt.rememberComposableLambda(1325833727, new InfoCardSection(settings, runtime, serverStatus, vehicleOnline, 2), composer),
                    composer, 24582, 8);
            if (!demoMode) {
                composer.startReplaceGroup(-2141433989);
                // dealerSharingFlow is subscribed only outside demo mode, because the subscription
                // sits inside this branch.
                MutableState sharingState = a.a_2.J(runtime.dealerSharingFlow, composer);
                // Derived from dirty rather than from a new comparison: runtime's bits equal 4
                // only when it changed. Example: dirty=18 gives 18 & 0xe = 2, so the effect is
                // kept; dirty=20 gives 4, so a new SharingEffect is created.
                int runtimeChanged = (dirty & 0xe) != 4 ? 0 : 1;
                Object effect = composer.rememberedValue();
                if (runtimeChanged != 0 || effect == Composer.Companion.Empty) {
                    effect = new SharingEffect(runtime, null);
                    composer.updateRememberedValue(effect);
                }
                // This effect is handed Unit rather than runtime, unlike SnackbarEffect in
                // MainScreen. A new runtime is therefore picked up only through the rebuilt
                // SharingEffect object.
                a0.b_2.e((Function2) effect, composer, Unit.INSTANCE);
                VehicleComponents.Section(SizeKt.b(modifier, 1.0F),
                        a.a_2.Z(2131558685, composer), D2.a_2.x(),
                        ComposableLambdaKt.rememberComposableLambda(-1159241619, new e1.a_2(5, runtime, sharingState), composer), composer, 24582, 8);
            } else {
                composer.startReplaceGroup(-2144948924);
            }
            composer.q(false);
            // The about section reuses the shared static aboutContent lambda, so it is always the
            // last section of the column.
            VehicleComponents.Section(SizeKt.b(modifier, 1.0F),
                    a.a_2.Z(2131558427, composer), l3.l_2.B(), aboutContent, composer, 24582, 8);
            composer.q(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new A.u_2(changed, 10, runtime, settings);
        }
    }

    /**
     * Shows the pairing form. It observes the pairing state, the account's vehicles and the
     * settings, and passes them together with its local form state to PairingContent.
     */
    public static final void PairingScreen(AuthRepository runtime, Composer composer, int changed) {
        composer.startRestartGroup(-393872380);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(runtime) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            State pairing = a.a_2.J(runtime.pairingState, composer);
            MutableState accountVehicles = a.a_2.J(runtime.accountVehiclesFlow, composer);
            MutableState settings = a.a_2.J(runtime.settingsFlow, composer);
            // The code field is rebuilt whenever the pairing value changes, not only on first
            // composition, so any text the user typed is replaced when a new pairing arrives.
            boolean pairingChanged = composer.changed((Pair) pairing.getValue());
            Object remembered = composer.rememberedValue();
            V empty = Composer.Companion.Empty;
            if (pairingChanged || remembered == empty) {
                // Start the input from the code of the current pairing, if any
                Pair value = (Pair) pairing.getValue();
                String code;
                // The code is the second element of the pairing pair. A null pair or a null code
                // both start the field empty.
                if (value != null) {
                    code = (String) value.getSecond();
                } else {
                    code = null;
                }
                remembered = a0.b_2.q(code == null ? "" : code);
                composer.updateRememberedValue(remembered);
            }
            MutableState codeInput = (MutableState) remembered;
            // Busy flag, error and scope are remembered only once, so they keep their values when
            // the code field is rebuilt because of a pairing change.
            Object rememberedBusy = composer.rememberedValue();
            if (rememberedBusy == empty) {
                rememberedBusy = a0.b_2.q(Boolean.FALSE);
                composer.updateRememberedValue(rememberedBusy);
            }
            MutableState busyState = (MutableState) rememberedBusy;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = a0.b_2.q(null);
                composer.updateRememberedValue(rememberedError);
            }
            MutableState errorState = (MutableState) rememberedError;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = a0.b_2.j(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            boolean runtimeChanged = composer.changedInstance(runtime);
            Object effect = composer.rememberedValue();
            // PairingEffect captures runtime, so it is rebuilt when the runtime instance changes.
            // It is handed Unit, so it does not restart on other inputs.
            if (runtimeChanged || effect == empty) {
                effect = new PairingEffect(runtime, null);
                composer.updateRememberedValue(effect);
            }
            a0.b_2.e((Function2) effect, composer, Unit.INSTANCE);
            // The surface and color handling match SetupScreen. PairingContent receives both the
            // observed flows and the mutable form state.
            SurfaceKt.Surface(SizeKt.c, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).n, 0L, 0.0F, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(520451423, new PairingContent(codeInput, coroutineScope, runtime, settings,
                            accountVehicles, busyState, errorState), composer),
                    composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new VehicleScreensRestart(runtime, changed, 5);
        }
    }

    /**
     * Builds the dashboard column. The order is: update banner; a row with title, status and
     * connection chip; the vehicle image; the vehicle panel; quick controls; the charge card; a
     * section with the sound status; the sound picker; events; and a final vehicle section.
     */
    public static final void VehicleDashboardContent(AuthRepository runtime, String name, VehicleState vehicle,
            Set capabilities, Composer composer, int changed) {
        // soundPlayer and remoteContent are read before the group starts, so a null runtime field fails
        // here first.
        SoundEffectPlayer soundPlayer = runtime.soundPlayer;
        RemoteContentCache remoteContent = runtime.remoteContent;
        composer.startRestartGroup(1836650734);
        // Four inputs get their own 3-bit slots: runtime 4/2, name 32/16, vehicle 256/128 and
        // capabilities 2048/1024. name is compared with changed, while the other three use
        // instance checks.
        int dirty = changed | (composer.changedInstance(runtime) ? 4 : 2) | (composer.changed(name) ? 32 : 16)
                | (composer.changedInstance(vehicle) ? 256 : 128) | (composer.changedInstance(capabilities) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of each slot. Example: all four unchanged with
        // changed=0 gives dirty = 2+16+128+1024 = 1170, so the body may skip; a new vehicle sets
        // 256 instead of 128 and forces a run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Five flows are observed here, so an update to any of them recomposes the whole
            // dashboard body, not just the child that displays it.
            MutableState vehicleOnline = a.a_2.J(runtime.vehicleOnlineFlow, composer);
            State events = a.a_2.J(runtime.eventsFlow, composer);
            State update = a.a_2.J(remoteContent.updateFlow, composer);
            State sounds = a.a_2.J(remoteContent.sounds, composer);
            State currentSound = a.a_2.J(soundPlayer.currentSound, composer);
            Modifier scrollModifier = h1.g_2.q(SizeKt.c, h1.g_2.p(composer), true);
            Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(16);
            Alignment.Horizontal start = Alignment.Companion.Start;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            K0.B_2 constructor = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            K0.g_2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            a0.b_2.u(setMeasurePolicy, composer, columnPolicy);
            K0.g_2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            a0.b_2.u(setLocals, composer, locals);
            K0.g_2 setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                B2.j.r(hashCode, composer, hashCode, setHash);
            }
            K0.g_2 setModifier = ComposeUiNode.Companion.SetModifier;
            a0.b_2.u(setModifier, composer, columnModifier);
            VehicleComponents.UpdateBanner((AppUpdate) update.getValue(), null, composer, 8);
            Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            // The row centers its children vertically. It holds a weighted column for the text and
            // then the chip, so the text column takes the remaining width.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            a0.b_2.u(setMeasurePolicy, composer, rowPolicy);
            a0.b_2.u(setLocals, composer, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHashCode)) {
                B2.j.r(rowHashCode, composer, rowHashCode, setHash);
            }
            a0.b_2.u(setModifier, composer, rowModifier);
            if (!(1.0F > 0.0)) {
                B.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight of 1 with fill true lets the title column stretch over all the row space
            // the chip leaves free.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
            int titleHashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            a0.b_2.u(setMeasurePolicy, composer, titlePolicy);
            a0.b_2.u(setLocals, composer, titleLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleHashCode)) {
                B2.j.r(titleHashCode, composer, titleHashCode, setHash);
            }
            a0.b_2.u(setModifier, composer, titleModifier);
            AppTheme.brandLabel(null, h1.g_2.k(16), composer, 48);
            String title;
            // A null name falls back to a fixed string. Both branches open a replace group, so
            // switching between them does not disturb the slots of later siblings.
            if (name == null) {
                composer.startReplaceGroup(772436939);
                title = a.a_2.Z(2131558748, composer);
                composer.q(false);
            } else {
                composer.startReplaceGroup(772436474);
                composer.q(false);
                title = name;
            }
            ProvidableCompositionLocal typography = TypographyKt.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typography)).f;
            TextKt.Text(title, null, 0L, 0L, FontWeight.i, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            String status;
            // A null vehicle yields a null status, which is replaced by a fallback string below.
            // So a missing vehicle and a present vehicle never share a status text.
            if (vehicle == null) {
                composer.startReplaceGroup(-1824080478);
                composer.q(false);
                status = null;
            } else {
                composer.startReplaceGroup(-1824080477);
                String state;
                // In motion is checked first, so a moving vehicle that also reports CHARGING shows
                // the in-motion text. A vehicle that is neither gets the third text.
                if (vehicle.isInMotion()) {
                    composer.startReplaceGroup(1531673415);
                    state = a.a_2.Z(2131558715, composer);
                    composer.q(false);
                } else if (vehicle.charging.status == ChargingStatus.CHARGING) {
                    composer.startReplaceGroup(1531676488);
                    state = a.a_2.Z(2131558714, composer);
                    composer.q(false);
                } else {
                    composer.startReplaceGroup(1531678182);
                    state = a.a_2.Z(2131558716, composer);
                    composer.q(false);
                }
                // The status joins three parts with a spaced middle dot, like "state · doors ·
                // temperature". The door and temperature texts are formatted by VehicleComponents.
                status = state + " \u00b7 " + VehicleComponents.describeDoorState(vehicle.body.doors, composer)
                        + " \u00b7 " + VehicleComponents.formatCelsius(vehicle.outsideTempC, composer);
                composer.q(false);
            }
            if (status == null) {
                composer.startReplaceGroup(772445865);
                status = a.a_2.Z(2131558495, composer);
            } else {
                composer.startReplaceGroup(772442517);
            }
            composer.q(false);
            TextStyle statusStyle = ((Typography) composer.consume(typography)).k;
            TextKt.Text(status, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle,
                    composer, 0, 0, 65530);
            composer.q(true);
            // The chip's click handler is remembered once with no inputs, so it stays the same
            // object across recompositions.
            Object onClick = composer.rememberedValue();
            V empty = Composer.Companion.Empty;
            if (onClick == empty) {
                onClick = new l0_2(21);
                composer.updateRememberedValue(onClick);
            }
            // The chip content observes vehicleOnline, so only the chip label has to change when
            // connectivity flips.
            ChipKt.a((Function0) onClick, ComposableLambdaKt.rememberComposableLambda(1984361963, new o0_2(19, vehicleOnline), composer), null, false, null,
                    null, null, null, composer, 54);
            composer.q(true);
            Modifier boxModifier = SizeKt.b(modifier, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
            int boxHashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            a0.b_2.u(setMeasurePolicy, composer, boxPolicy);
            a0.b_2.u(setLocals, composer, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHashCode)) {
                B2.j.r(boxHashCode, composer, boxHashCode, setHash);
            }
            a0.b_2.u(setModifier, composer, boxMaterialized);
            // The vehicle state carries no picture URL, so the image falls back to the drawn
            // header. The 0.72 here differs from the 1.0 used for the other children.
            VehicleComponents.VehicleImage(null,
                    SizeKt.b(modifier, 0.72F), 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(569493686, new VehicleCardBody(0, vehicle), composer), composer, 3120);
            composer.q(true);
            // The panel fills the full width with a fixed height of 260.
            Modifier panelModifier = SizeKt.c(
                    SizeKt.b(modifier, 1.0F), 260);
            // Shifting by 6 moves the vehicle slot (bits 7 to 9) down to bits 1 to 3 and the
            // capabilities slot (bits 10 to 12) to bits 4 to 6. Example: vehicle changed (256)
            // gives 256 >> 6 = 4 and 4 & 0xe = 4; capabilities changed (2048) gives 32 and 32 &
            // 0x70 = 32.
            int shifted = dirty >> 6;
            int vehicleFlags = shifted & 0xe;
            // The vehicle's bits are forwarded so the panel need not compare again, and 0x30 sets
            // both bits of the panel's second slot.
            VehicleComponents.VehiclePanel(vehicle, panelModifier, composer, vehicleFlags | 0x30);
            boolean runtimeChanged = composer.changedInstance(runtime);
            Object executeReference = composer.rememberedValue();
            // The reference to runtime.execute is rebuilt only when runtime changes. Keeping the
            // same Function1 otherwise lets QuickControlGrid skip when nothing else changed.
            if (runtimeChanged || executeReference == empty) {
                D0_2 reference = new D0_2(1, runtime, AuthRepository.class, "execute",
                        "execute(Lcom/esurus/shared/model/VehicleCommand;)V", 0, 0, 6);
                composer.updateRememberedValue(reference);
                executeReference = reference;
            }
            Function1 execute = (Function1) executeReference;
            int capabilityFlags = shifted & 0x70;
            VehicleComponents.QuickControlGrid(vehicle, capabilities, execute, null, true, 3, composer,
                    0x36000 | vehicleFlags | capabilityFlags);
            // A second, separate reference is remembered for ChargeCard. It needs its own
            // changedInstance call because each remember block uses its own slots.
            boolean runtimeChangedAgain = composer.changedInstance(runtime);
            Object chargeExecuteReference = composer.rememberedValue();
            if (runtimeChangedAgain || chargeExecuteReference == empty) {
                D0_2 reference = new D0_2(1, runtime, AuthRepository.class, "execute",
                        "execute(Lcom/esurus/shared/model/VehicleCommand;)V", 0, 0, 7);
                composer.updateRememberedValue(reference);
                chargeExecuteReference = reference;
            }
            // ChargeCard receives the same shifted vehicle and capability bits as the grid, plus
            // 0xc00 for its later arguments.
            VehicleComponents.ChargeCard(vehicle, capabilities, (Function1) chargeExecuteReference,
                    SizeKt.b(modifier, 1.0F), composer,
                    vehicleFlags | 0xc00 | capabilityFlags);
            // Sound playback status is observed only here and is passed to the section below, so a
            // status change recomposes the dashboard body.
            MutableState soundStatus = a.a_2.J(soundPlayer.status, composer);
            Modifier celebrationModifier = SizeKt.b(modifier, 1.0F);
            String celebrationTitle = a.a_2.Z(2131558529, composer);
            ImageVector celebrationIcon = a.a_2.c;
            // Same lazy static caching as the settings icons. The vector is built from four filled
            // paths the first time and reused afterwards.
            if (celebrationIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.Celebration", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorKt.DefaultFillType;
                long black = Color.Black;
                SolidColor fill = new SolidColor(black);
                ArrayList list = new ArrayList<>(32);
                list.add(new PathNode.MoveTo(2.0F, 22.0F));
                list.add(new PathNode.RelativeLineTo(14.0F, -5.0F));
                list.add(new PathNode.RelativeLineTo(-9.0F, -9.0F));
                list.add(PathNode.Close.INSTANCE);
                ImageVector.Builder.a(builder, list, fill);
                SolidColor fill1 = new SolidColor(black);
                d3.l_2 path = new d3.l_2(1);
                path.j(14.53F, 12.53F);
                path.i(5.59F, -5.59F);
                path.e(0.49F, -0.49F, 1.28F, -0.49F, 1.77F, 0.0F);
                path.i(0.59F, 0.59F);
                path.i(1.06F, -1.06F);
                path.i(-0.59F, -0.59F);
                path.e(-1.07F, -1.07F, -2.82F, -1.07F, -3.89F, 0.0F);
                path.i(-5.59F, 5.59F);
                path.h(14.53F, 12.53F);
                path.c();
                ImageVector.Builder.a(builder, path.a, fill1);
                SolidColor fill2 = new SolidColor(black);
                d3.l_2 path1 = new d3.l_2(1);
                path1.j(10.06F, 6.88F);
                path1.h(9.47F, 7.47F);
                path1.i(1.06F, 1.06F);
                path1.i(0.59F, -0.59F);
                path1.e(1.07F, -1.07F, 1.07F, -2.82F, 0.0F, -3.89F);
                path1.i(-0.59F, -0.59F);
                path1.h(9.47F, 4.53F);
                path1.i(0.59F, 0.59F);
                path1.d(10.54F, 5.6F, 10.54F, 6.4F, 10.06F, 6.88F);
                path1.c();
                ImageVector.Builder.a(builder, path1.a, fill2);
                SolidColor fill3 = new SolidColor(black);
                d3.l_2 path2 = new d3.l_2(1);
                path2.j(17.06F, 11.88F);
                path2.i(-1.59F, 1.59F);
                path2.i(1.06F, 1.06F);
                path2.i(1.59F, -1.59F);
                path2.e(0.49F, -0.49F, 1.28F, -0.49F, 1.77F, 0.0F);
                path2.i(1.61F, 1.61F);
                path2.i(1.06F, -1.06F);
                path2.i(-1.61F, -1.61F);
                path2.d(19.87F, 10.81F, 18.13F, 10.81F, 17.06F, 11.88F);
                path2.c();
                ImageVector.Builder.a(builder, path2.a, fill3);
                SolidColor fill4 = new SolidColor(black);
                d3.l_2 path3 = new d3.l_2(1);
                path3.j(15.06F, 5.88F);
                path3.i(-3.59F, 3.59F);
                path3.i(1.06F, 1.06F);
                path3.i(3.59F, -3.59F);
                path3.e(1.07F, -1.07F, 1.07F, -2.82F, 0.0F, -3.89F);
                path3.i(-1.59F, -1.59F);
                path3.i(-1.06F, 1.06F);
                path3.i(1.59F, 1.59F);
                path3.d(15.54F, 4.6F, 15.54F, 5.4F, 15.06F, 5.88F);
                path3.c();
                ImageVector.Builder.a(builder, path3.a, fill4);
                celebrationIcon = builder.build();
                a.a_2.c = celebrationIcon;
            }
            // The section content gets vehicle, capabilities, runtime and sound status, so it
            // reacts to any of them.
            VehicleComponents.Section(celebrationModifier, celebrationTitle, celebrationIcon,
                    ComposableLambdaKt.rememberComposableLambda(-985296413, new InfoCardSection(vehicle, capabilities, runtime, soundStatus), composer),
                    composer, 24582, 8);
            List soundList = (List) sounds.getValue();
            // Sounds can only be played when the vehicle accepts the jingle command
            boolean canPlay = CommandValidator.validate(new PlaySound(SoundEffect.JINGLE_MELODY.id), vehicle,
                    capabilities) == null;
            String playing = (String) currentSound.getValue();
            boolean runtimeChangedForSounds = composer.changedInstance(runtime);
            Object onSoundSelected = composer.rememberedValue();
            // The selection handler captures runtime and is rebuilt only when the runtime instance
            // changes.
            if (runtimeChangedForSounds || onSoundSelected == empty) {
                onSoundSelected = new PlaySoundAction(runtime, 0);
                composer.updateRememberedValue(onSoundSelected);
            }
            // soundList and playing come from state reads taken earlier in this pass, so the
            // picker shows values from a single moment.
            VehicleComponents.SoundPicker(soundList, canPlay, playing, (Function1) onSoundSelected,
                    SizeKt.b(modifier, 1.0F), 0, composer, 24576);
            // The events list is read from its state right at the call, so an events update
            // recomposes the body and passes the new list down.
            VehicleComponents.EventsSection((List) events.getValue(),
                    SizeKt.b(modifier, 1.0F), 0, composer, 48);
            VehicleComponents.Section(SizeKt.b(modifier, 1.0F),
                    a.a_2.Z(2131558623, composer), l3.l_2.B(),
                    ComposableLambdaKt.rememberComposableLambda(2088042906, new VehicleCardBody(3, vehicle), composer), composer, 24582, 8);
            composer.q(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object holds all four inputs and the original changed flags, so a
            // restart calls this method again with the same arguments.
            scope.d = new E.A_2(runtime, name, vehicle, capabilities, changed, 2);
        }
    }
}
